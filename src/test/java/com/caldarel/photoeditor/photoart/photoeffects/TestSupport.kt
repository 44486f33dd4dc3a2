package com.caldarel.photoeditor.photoart.photoeffects

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the background loads (coroutines, Glide, Coil) have posted their results. */
fun settle(rounds: Int = 20) {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
