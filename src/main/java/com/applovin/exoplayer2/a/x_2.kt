package com.applovin.exoplayer2.a

import android.graphics.Bitmap
import androidx.lifecycle.Observer
import com.caldarel.photoeditor.photoart.photoeffects.ui.editor.EditorActivity

/** Shows a bitmap posted by the editor (a filtered photo) in its image view. */
class x_2(private val activity: EditorActivity) : Observer<Bitmap?> {
    override fun onChanged(value: Bitmap?) {
        activity.binding.imageView.setImageBitmap(value)
    }
}
