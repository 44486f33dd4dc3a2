// Stand-in for the native filter engine's handler (its native library is not served): it applies
// the one rule the app passes, "@adjust saturation <s>", with a colour matrix on a new bitmap and
// mixes that with the input by the filter intensity; without a rule the result is the input.
package org.wysaid.nativePort

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

class CGEImageHandler {
    @JvmField val nativeAddress = 0L
    private var bitmap: Bitmap? = null
    private var saturation: Float? = null
    private var intensity = 1f
    private var result: Bitmap? = null

    fun nativeInitWithBitmap(handler: Long, bitmap: Bitmap) {
        this.bitmap = bitmap
    }

    fun nativeSetFilterWithConfig(handler: Long, config: String, shouldClear: Boolean, shouldProcess: Boolean) {
        // Only the saturation rule is read; the real engine's other rules are ignored here.
        saturation = Regex("@adjust saturation (\\S+)").find(config)?.groupValues?.get(1)?.toFloatOrNull()
        if (shouldProcess) nativeProcessingFilters(handler)
    }

    fun nativeSetFilterIntensity(handler: Long, intensity: Float, shouldProcess: Boolean) {
        this.intensity = intensity
        if (shouldProcess) nativeProcessingFilters(handler)
    }

    fun nativeProcessingFilters(handler: Long) {
        val input = bitmap ?: return
        val s = saturation ?: return
        val filtered = Bitmap.createBitmap(input.width, input.height, Bitmap.Config.ARGB_8888)
        val matrix = ColorMatrix().apply { setSaturation(s) }
        Canvas(filtered).drawBitmap(input, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        result = Bitmap.createBitmap(input.width, input.height, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            canvas.drawBitmap(input, 0f, 0f, null)
            canvas.drawBitmap(filtered, 0f, 0f, Paint().apply { alpha = (intensity * 255).toInt() })
        }
    }

    fun nativeGetResultBitmap(handler: Long) = result ?: bitmap
}
