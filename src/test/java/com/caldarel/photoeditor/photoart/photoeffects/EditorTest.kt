/*
 * Runs the editor screen with native graphics against the shared `EditingState`. `openGlAndAFrame`
 * seeds a green cropped photo, a frame mask and a blend index before each test, and the activity
 * shows that state when it starts and again after it resumes. The main test draws the composed
 * views into bitmaps and then goes through dragging, replacing the photo, changing the frame,
 * filtering and saving, checking pixels and the intents each action starts. `render` gives unsized
 * views a 100 by 100 layout so they can be drawn, and `spread` measures how far a colour is from
 * grey.
 */
package com.caldarel.photoeditor.photoart.photoeffects

import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.caldarel.photoeditor.photoart.photoeffects.ui.ShareActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.editor.EditorActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.GalleryNewActivity
import com.caldarel.photoeditor.photoart.photoeffects.utils.MaskableFrameLayout
import com.caldarel.photoeditor.photoart.photoeffects.utils.EditingState
import com.photo.editing.pic.collage.maker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun openGlAndAFrame() {
        // Gives the activity manager a device configuration reporting this GL ES version before
        // any activity starts.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        EditingState.croppedPhoto = solid(Color.GREEN)
        EditingState.frameMask = ContextCompat.getDrawable(app, R.drawable.mask_3)
        EditingState.blendIndex = 10
    }

    @Test
    fun showsThePhotoInTheMaskAndSavesIt() {
        val controller = Robolectric.buildActivity(EditorActivity::class.java).setup()
        val editor = controller.get().also { settle() }
        // The photo and its mask share maskDSTIN's parent, so drawing the parent shows how they
        // compose. The centre keeps the green photo, while the corner at (2, 2) is outside the
        // mask and fully transparent.
        val composed = render(editor.binding.maskDSTIN.parent as View)
        assertTrue(near(Color.GREEN, composed.getPixel(composed.width / 2, composed.height / 2)))
        assertEquals(0, Color.alpha(composed.getPixel(2, 2)))
        // With blend index 10, the blend layer must draw something non-transparent at its centre.
        val blendLayer = render(editor.binding.maskBlendable)
        assertTrue(Color.alpha(blendLayer.getPixel(blendLayer.width / 2, blendLayer.height / 2)) > 0)

        val photo = editor.binding.imageView
        // A drag from (10, 10) to (40, 30) moves the photo by the difference, giving a translation
        // of 30 and 20.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10f, 10f))
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40f, 30f))
        assertEquals(30f to 20f, photo.translationX to photo.translationY)

        // The second button opens the gallery in replace mode. After the test stores a blue photo,
        // pausing and resuming shows that very bitmap, since assertSame checks identity, not equal
        // pixels.
        editor.binding.secondButton.performClick()
        assertTrue(shadowOf(editor).nextStartedActivity.let { it.component!!.className == GalleryNewActivity::class.java.name && it.getBooleanExtra("Key_for_replace", false) })
        val replaced = solid(Color.BLUE)
        EditingState.croppedPhoto = replaced
        controller.pause().resume()
        settle()
        assertSame(replaced, (photo.drawable as BitmapDrawable).bitmap)

        // The fourth button opens a list dialog. Its first item starts Main with key_is_temp set
        // and turns on changingFrame.
        editor.binding.fourthButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it.adapter.getView(0, null, it), 0, 0) }
        assertTrue(shadowOf(editor).nextStartedActivity.let { it.component!!.className == MainActivity::class.java.name && it.getBooleanExtra("key_is_temp", false) })
        assertTrue(EditingState.changingFrame)

        // Item 1 of the same dialog filters the photo. Pure green has a spread of 255 (channels 0,
        // 255 and 0), and the filtered centre must fall between 100 and 150.
        editor.binding.fourthButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it.adapter.getView(1, null, it), 1, 1) }
        settle()
        val filtered = (photo.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        assertTrue(spread(filtered) in 100..150)

        // The third button saves and opens Share with the saved file's path. The saved centre
        // matches the filtered colour, and the corner outside the mask is white rather than
        // transparent.
        editor.binding.thirdButton.performClick()
        val share = shadowOf(editor).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, share.component!!.className)
        val saved = BitmapFactory.decodeFile(share.getStringExtra("key_img_path"))
        assertTrue(near(filtered, saved.getPixel(saved.width / 2, saved.height / 2)))
        assertTrue(near(Color.WHITE, saved.getPixel(2, 2)))
    }

    @Test
    fun withoutAPhotoOrAMaskTheEditorSaysImageNotFound() {
        // With no mask, starting the editor shows the Image not found toast and leaves the photo
        // view empty.
        EditingState.frameMask = null
        val editor = Robolectric.buildActivity(EditorActivity::class.java).setup().get().also { settle() }
        assertEquals("Image not found", ShadowToast.getTextOfLatestToast())
        assertNull(editor.binding.imageView.drawable)
    }

    @Test
    fun theMaskKeepsOnlyItsShapeUnlessAnotherModeIsSet() {
        // A standalone layout with a red child filling it. Rendered at 100 by 100, mask_1 must
        // cover the centre (50, 50) but not the corner (1, 1).
        val layout = MaskableFrameLayout(app)
        layout.addView(View(app).apply { background = ColorDrawable(Color.RED) }, FrameLayout.LayoutParams(-1, -1))
        layout.setMask(ContextCompat.getDrawable(app, R.drawable.mask_1))
        var drawn = render(layout)
        assertEquals(0, Color.alpha(drawn.getPixel(1, 1)))
        assertTrue(near(Color.RED, drawn.getPixel(50, 50)))
        // By default only the red inside the mask shape survives. DST_OUT inverts this: red stays
        // outside the shape and the inside is cleared.
        layout.setPorterDuffXferMode(PorterDuff.Mode.DST_OUT)
        drawn = render(layout)
        assertTrue(near(Color.RED, drawn.getPixel(1, 1)))
        assertEquals(0, Color.alpha(drawn.getPixel(50, 50)))
    }

    /** How far apart a colour's channels are: 0 is grey. */
    private fun spread(color: Int) = listOf(16, 8, 0).map { color shr it and 255 }.let { it.max() - it.min() }

    /**
     * Uniform 100 by 120 bitmap, so any sampled pixel has exactly the given colour.
     */
    private fun solid(color: Int) = Bitmap.createBitmap(100, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /**
     * Builds a single-pointer event at (x, y), with the current uptime as both the down time and
     * the event time.
     */
    private fun touch(action: Int, x: Float, y: Float) =
        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0).apply { setLocation(x, y) }

    /**
     * Draws a view into a new ARGB bitmap of its own size. A view never laid out has width 0, so
     * it is first measured and laid out at exactly 100 by 100; createBitmap would throw on a zero
     * size.
     */
    private fun render(view: View): Bitmap {
        if (view.width == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 100, 100)
        }
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }
}
