// Stand-in for the premium SDK's rate helper (not served): a plain rate dialog.
package rate

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import config.Configuration

class RateHelper(@JvmField val configuration: Configuration, @JvmField val preferences: SharedPreferences) {
    enum class RateMode { VALIDATE_INTENT, ALL, NONE }

    /** Rate opens the app's store page; the answer is kept as rate_intent, then onComplete runs. */
    fun showRateDialog(activity: Activity, onComplete: Runnable?) {
        AlertDialog.Builder(activity).setMessage("Do you enjoy the app? Please rate it.")
            .setPositiveButton("Rate") { _, _ ->
                preferences.edit().putString("rate_intent", "positive").apply()
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
                onComplete?.run()
            }
            .setNegativeButton("Later") { _, _ ->
                preferences.edit().putString("rate_intent", "negative").apply()
                onComplete?.run()
            }
            .show()
    }
}

class RateDialogStyle(@JvmField val mainColor: Int, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?)

class SupportEmails(@JvmField val email: String, @JvmField val vipEmail: String)
