/*
 * Builds MainActivity through Robolectric's lifecycle, waits for posted work with settle, then
 * reads the decor view twice: once as its visible texts and once as pixels in a PNG.
 */
package com.caldarel.photoeditor.photoart.photoeffects

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start (not a test; run with -Dtest=StartHome): boots MyApplication and MainActivity on
 * Robolectric, lets Home load, prints the texts on the screen and writes target/screens/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHome {
    @Test
    fun start() {
        // setup() runs create, start, postCreate, resume and visible, so the window is attached
        // and laid out before it is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // settle idles the main looper in 21 passes, with 50 ms sleeps between them, so results
        // posted by background loads are on screen before the texts and picture are taken.
        settle()
        val root = activity.window.decorView
        println("Home screen texts: " + texts(root).joinToString(" | "))
        // The size comes from the layout done in setup(); a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Drawing gives real pixels only because the class runs in NATIVE graphics mode.
        root.draw(Canvas(bitmap))
        // The folder must exist before the stream opens, or opening it fails; the path is relative
        // to the working directory.
        File("target/screens").mkdirs()
        File("target/screens/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Home screen written to target/screens/home.png")
    }

    /**
     * Walks depth-first in child order; an INVISIBLE or GONE view drops its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons and other TextView subclasses count too, and a blank text such as "  " is
        // dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
