package com.caldarel.photoeditor.photoart.photoeffects

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the background loads (coroutines, Glide, Coil) have posted their results. */
fun settle(rounds: Int = 20) {
    // Sleeps give background threads time to post; the default 20 rounds wait at least one second.
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
    // Runs what was posted during the last sleep.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The launcher activity, resumed, with Home loaded. */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

/** The list's view holders, in adapter order, after laying the list out. */
fun RecyclerView.holders(): List<RecyclerView.ViewHolder> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    // Only laid-out items have holders; an item beyond 4000 px has none and the !! throws.
    return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!! }
}

/** Taps the list's item at the position. */
fun RecyclerView.tapItem(position: Int) {
    holders()[position].itemView.performClick()
    settle()
}

fun <T : View> Activity.view(id: Int): T = findViewById(id)

/** Whether two colours match within JPEG's loss. */
fun near(expected: Int, actual: Int) = listOf(16, 8, 0).all { Math.abs((expected shr it and 255) - (actual shr it and 255)) < 12 }
