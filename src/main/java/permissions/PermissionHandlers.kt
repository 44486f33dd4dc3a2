package permissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainActivity
import com.photo.editing.pic.collage.maker.R
import com.zipoapps.permissions.MultiplePermissionsRequester

/** Runs when the photo permissions are granted. */
class PermissionGrantedHandler(private val onGranted: () -> Unit) : Runnable {
    override fun run() = onGranted()
}

/** The permissions were refused for good: offers the app's system settings to grant them. */
class PermanentlyDeniedHandler(
    private val activity: MainActivity,
    private val requester: MultiplePermissionsRequester,
) : Runnable {
    override fun run() {
        // Once the request can no longer show, the app's settings page is the only way left to
        // grant.
        AlertDialog.Builder(activity).setMessage(R.string.permission_denied)
            .setPositiveButton(R.string.settings) { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton(android.R.string.cancel, null).show()
    }
}

/** The permissions were refused once: explains why the photos are needed and asks again. */
class RationaleHandler(private val activity: MainActivity) : Runnable {
    override fun run() {
        // OK asks again through the activity's requester, and Cancel just closes the dialog.
        AlertDialog.Builder(activity).setMessage(R.string.permission_rationale)
            .setPositiveButton(android.R.string.ok) { _, _ -> activity.permissionsRequester.request() }
            .setNegativeButton(android.R.string.cancel, null).show()
    }
}
