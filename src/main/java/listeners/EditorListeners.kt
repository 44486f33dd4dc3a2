/*
 * Listeners for the editor screen, each acting on the EditorActivity it holds. Saving renders the
 * composed view into a JPEG and opens Share. The options dialog either sends the user to Home to
 * pick a new frame or posts a desaturated bitmap. The two seek bars scale the photo and fade the
 * blend layer.
 */
package listeners

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import com.caldarel.photoeditor.photoart.photoeffects.ui.ShareActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.editor.EditorActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.GalleryNewActivity
import com.caldarel.photoeditor.photoart.photoeffects.utils.EditingState
import com.photo.editing.pic.collage.maker.R
import java.io.File

/** Save: renders the composed photo to a JPEG in Pictures/Photo Effect and opens Share with it. */
class EditorActionClickListener(private val activity: EditorActivity, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Drawing maskDSTIN's parent rather than maskDSTIN itself captures everything that parent
        // shows, at its laid-out size.
        val composed = activity.binding.maskDSTIN.parent as View
        val bitmap = Bitmap.createBitmap(composed.width, composed.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White goes down first so transparent areas come out white in the JPEG, which has no
        // alpha channel.
        canvas.drawColor(Color.WHITE)
        composed.draw(canvas)
        val folder = File(Environment.getExternalStorageDirectory(), "Pictures/Photo Effect")
        // Creates the folder and any missing parents; the result is ignored, so an existing folder
        // is fine.
        folder.mkdirs()
        // The current epoch milliseconds give each save its own file name.
        val file = File(folder, "IMG_${System.currentTimeMillis()}.jpg")
        // Quality 95 of 100; use closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        androidx.activity.p_2.q(activity)
        activity.startActivity(Intent(activity, ShareActivity::class.java).putExtra("key_img_path", file.absolutePath))
    }
}

/** Replace photo: the gallery in replace mode, whose crop comes back to this editor. */
class EditorButtonClickListener(private val activity: EditorActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, GalleryNewActivity::class.java).putExtra("Key_for_replace", true))
    }
}

/** Options: change the frame (Home, which comes back with the new mask) or filter the photo. */
class EditorOptionClickListener(private val activity: EditorActivity, private val n: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        AlertDialog.Builder(activity).setItems(R.array.editor_options) { _, which ->
            if (which == 0) {
                // Set before Home opens, so FrameUtils.openFrame, seeing changingFrame, finishes
                // its activity instead of opening the gallery.
                EditingState.changingFrame = true
                activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("key_is_temp", true))
            } else {
                // postValue hands the bitmap to bitmapLiveData's observers on the main thread.
                activity.bitmapLiveData.postValue(activity.applyFilter("@adjust saturation 0"))
            }
        }.show()
    }
}

/** Zoom: 1x to 3x. */
class FirstSeekBarListener(private val activity: EditorActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress 0 gives 1x, 50 gives 2x and 100 gives 3x.
        activity.zoomLevel = 1f + progress / 50f
        activity.binding.imageView.scaleX = activity.zoomLevel
        activity.binding.imageView.scaleY = activity.zoomLevel
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}

/** The blend layer's strength. */
class SecondSeekBarListener(private val activity: EditorActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        activity.brushSize = progress.toFloat()
        // Progress 40 gives alpha 0.4, while brushSize keeps the raw 40.
        activity.binding.maskBlendable.alpha = progress / 100f
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
