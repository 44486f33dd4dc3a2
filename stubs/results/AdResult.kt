// Stand-in for the premium SDK's result type (not served).
package results

sealed class AdResult<out T> {
    data class AdSuccess<T>(val value: T) : AdResult<T>()
    data class AdFailure(val error: Throwable) : AdResult<Nothing>()
}
