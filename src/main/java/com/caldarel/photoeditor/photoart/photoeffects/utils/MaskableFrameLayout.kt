/*
 * Clips its children to a drawable mask. dispatchDraw draws the children into an offscreen layer,
 * paints the mask over them with the paint's transfer mode, and merges the layer back. The mask's
 * bitmap is kept at the view's size and rebuilt only when the drawable or the size changes.
 */
package com.caldarel.photoeditor.photoart.photoeffects.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.graphics.drawable.toBitmap

/** Draws its children, then its mask over them with a transfer mode (DST_IN: only the mask's shape shows). */
class MaskableFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var mask: Drawable? = null
    private var maskBitmap: Bitmap? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    init {
        setPorterDuffXferMode(PorterDuff.Mode.DST_IN)
    }

    fun setMask(drawable: Drawable?) {
        mask = drawable
        maskBitmap = null
        invalidate()
    }

    fun setPorterDuffXferMode(mode: PorterDuff.Mode) {
        paint.xfermode = PorterDuffXfermode(mode)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Without this layer, the mask would combine with whatever is already drawn beneath the
        // view, not just with the children.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        val drawable = mask
        if (drawable != null && width > 0 && height > 0) {
            // A null cache also compares as unequal. For example, a 600x400 view renders the mask
            // once and then redraws from the cache until it is resized, say to 800x400.
            if (maskBitmap?.width != width || maskBitmap?.height != height) {
                maskBitmap = drawable.toBitmap(width, height)
            }
            canvas.drawBitmap(maskBitmap!!, 0f, 0f, paint)
        }
        canvas.restoreToCount(layer)
    }
}
