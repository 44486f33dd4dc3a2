package com.caldarel.photoeditor.photoart.photoeffects.ui.editor

import android.graphics.Bitmap
import androidx.lifecycle.Observer

/** Shows a bitmap posted by the editor (a filtered photo) in its image view. */
class FilteredBitmapObserver(private val activity: EditorActivity) : Observer<Bitmap?> {
    override fun onChanged(value: Bitmap?) {
        // A null value clears the image.
        activity.binding.imageView.setImageBitmap(value)
    }
}
