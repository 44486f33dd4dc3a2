// Stand-in for the premium SDK's result formatter (not served).
package format

import results.AdResult

object ResultFormatter {
    fun errorMessage(result: AdResult<*>) = (result as? AdResult.AdFailure)?.error?.message
}
