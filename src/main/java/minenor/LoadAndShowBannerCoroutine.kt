/*
 * Loads an exit banner, attaches it to the activity's close container on the main thread, then
 * logs its impression. It returns early, attaching and logging nothing, when no banner view comes
 * back.
 */
package minenor

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadAndShowBannerCoroutine(
    private val mineNor: MineNor,
    private val activity: Activity,
) {

    suspend fun run() {
        val exitView = mineNor.loadBanner(activity)?.let {
            if (it.exitView == null) null
            else it
        } ?: return

        withContext(Dispatchers.Main) {
            mineNor.attachExitView(activity, exitView)
        }

        mineNor.logExitAdImpression(exitView)
    }

}
