package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.caldarel.photoeditor.photoart.photoeffects.model.EffectResponseFramesModel
import com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.GalleryNewActivity
import com.caldarel.photoeditor.photoart.photoeffects.utils.EditingState

object FrameUtils {
    /**
     * Stores the frame's mask drawable and blend index, then opens the gallery; when the frame is
     * being changed from the editor, goes back to it instead, which shows the new mask on resume.
     */
    fun openFrame(activity: Activity, loadingView: View, frame: EffectResponseFramesModel) {
        // i_mask is read as a drawable resource id.
        EditingState.frameMask = ContextCompat.getDrawable(activity, frame.i_mask.toInt())
        // This is an index into PorterDuffModes.modes.
        EditingState.blendIndex = frame.im_blend.toInt()
        loadingView.visibility = View.GONE
        // The editor's options dialog sets this. Finishing returns to that editor, which shows the
        // new mask on resume.
        if (EditingState.changingFrame) {
            activity.finish()
        } else {
            activity.startActivity(Intent(activity, GalleryNewActivity::class.java))
        }
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // This is null with no active network, which counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
