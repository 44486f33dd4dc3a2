package listeners

import android.content.Intent
import android.view.View
import com.caldarel.photoeditor.photoart.photoeffects.ui.CropImageActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.editor.EditorActivity
import com.caldarel.photoeditor.photoart.photoeffects.utils.EditingState

/** Crop: the cropped photo becomes the editor's; opens the editor, or in replace mode goes back to it. */
class CropClickListener(private val activity: CropImageActivity, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // With no cropped image, nothing is stored and the screen stays open.
        EditingState.croppedPhoto = activity.binding.cropImageView.croppedImage ?: return
        // In replace mode the editor is already below, so finishing alone returns to it with the
        // new photo.
        if (!activity.replaceImage) {
            activity.startActivity(Intent(activity, EditorActivity::class.java))
        }
        activity.finish()
    }
}

class BackClickListener(private val activity: CropImageActivity, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) = activity.onBackPressed()
}
