package util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.lifecycle.MutableLiveData
import com.photo.editing.pic.collage.maker.R

object AppUtils {
    /** The last cropped picture's uri. */
    @JvmField
    val croppedImage = MutableLiveData<Uri>()

    /** The screens' common set-up: dark status-bar icons over the app's light theme. */
    @JvmStatic
    fun initActivity(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    /** Sends the image to the target app ("twitter", "instagram", "facebook", "whatsapp"), or through a chooser for "other". */
    fun shareImage(activity: Activity, uri: Uri, target: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val packageName = mapOf(
            "twitter" to "com.twitter.android", "instagram" to "com.instagram.android",
            "facebook" to "com.facebook.katana", "whatsapp" to "com.whatsapp",
        )[target]
        try {
            // setPackage sends straight to that app. If the app is not installed, startActivity
            // throws and the catch below handles it.
            activity.startActivity(if (packageName == null) Intent.createChooser(intent, null) else intent.setPackage(packageName))
        } catch (e: ActivityNotFoundException) {
            showMessage(activity, activity.getString(R.string.app_not_installed))
        }
    }

    fun showMessage(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
