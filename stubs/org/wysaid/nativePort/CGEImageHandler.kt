// Stand-in for the native filter engine's handler (its native library is not served): filtering
// is native, so the result is the bitmap it was given.
package org.wysaid.nativePort

import android.graphics.Bitmap

class CGEImageHandler {
    @JvmField val a = 0L
    private var bitmap: Bitmap? = null

    fun nativeInitWithBitmap(handler: Long, bitmap: Bitmap) {
        this.bitmap = bitmap
    }

    fun nativeSetFilterWithConfig(handler: Long, config: String, shouldClear: Boolean, shouldProcess: Boolean) = Unit

    fun nativeSetFilterIntensity(handler: Long, intensity: Float, shouldProcess: Boolean) = Unit

    fun nativeProcessingFilters(handler: Long) = Unit

    fun nativeGetResultBitmap(handler: Long) = bitmap
}
