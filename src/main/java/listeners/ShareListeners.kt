/*
 * Share screen listeners: Home returns to MainActivity through FLAG_ACTIVITY_CLEAR_TOP, and the
 * back arrow defers to the activity's own back handling.
 */
package listeners

import android.content.Intent
import android.view.View
import com.caldarel.photoeditor.photoart.photoeffects.ui.ShareActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainActivity

/** Home: back to MainActivity's Home, closing the screens above it. */
class HomeClickListener(private val activity: ShareActivity, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        // Finishing also closes Share when no MainActivity was below it to be cleared.
        activity.finish()
    }
}

class ShareBackClickListener(private val activity: ShareActivity, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) = activity.onBackPressed()
}
