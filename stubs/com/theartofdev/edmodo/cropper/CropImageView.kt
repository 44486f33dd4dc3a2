// Stand-in for the image cropper's view (not served): loads the picture off the main thread, shows
// it, and crops the largest centred rectangle of the set aspect ratio.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.concurrent.thread

class CropImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var aspectX = 1
    private var aspectY = 1
    private var source: Bitmap? = null

    fun setAspectRatio(x: Int, y: Int) {
        aspectX = x
        aspectY = y
    }

    fun setImageUriAsync(uri: Uri) {
        thread {
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            post {
                source = bitmap
                setImageBitmap(bitmap)
            }
        }
    }

    /** The crop of the loaded picture, or null before it has loaded. */
    val croppedImage: Bitmap?
        get() {
            val bitmap = source ?: return null
            // There is no movable crop window, unlike the library. For example, 4000x3000 at 1:1
            // gives a centred 3000x3000.
            val width = minOf(bitmap.width, bitmap.height * aspectX / aspectY)
            val height = width * aspectY / aspectX
            return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        }
}
