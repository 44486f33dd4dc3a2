/*
 * Checks what Back does on the home screen against the shared premium helper. The helper's
 * configuration values pick the native exit ad unit and the rate-us mode, and its preferences hold
 * the answer given to the rate dialog. `backOnHome` presses Back and settles; a test calls it once
 * to see the exit view or the rate dialog, and again on the same activity to leave. `defaults`
 * clears preferences, removes the rate mode and restores the exit ad unit read at construction, so
 * one test's changes don't reach the next.
 */
package com.caldarel.photoeditor.photoart.photoeffects

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.applovin.exoplayer2.i.n
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.photo.editing.pic.collage.maker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import premium.PremiumHelper

@RunWith(RobolectricTestRunner::class)
class ExitTest {
    private val helper = PremiumHelper.getInstance()
    /**
     * Read before any test changes it, so `defaults` can put it back. getValue throws if the key
     * is absent.
     */
    private val nativeExitAd = helper.configuration.values.getValue("ad_unit_native_exit")

    @After
    fun defaults() {
        helper.preferences.edit().clear().commit()
        helper.configuration.values.remove("rate_us_mode")
        helper.configuration.values["ad_unit_native_exit"] = nativeExitAd
    }

    /**
     * Starts a fresh Main activity by default. Passing an existing one lets a test press Back a
     * second time on the same screen.
     */
    private fun backOnHome(activity: MainActivity = startMain()) = activity.also {
        it.onBackPressed()
        settle()
    }

    @Test
    fun backShowsTheExitAdThenASecondBackLeaves() {
        // The first Back fills the close container with a native ad view and a non-zero minimum
        // height, and does not finish. Only the second Back finishes.
        val activity = backOnHome()
        val container = activity.view<ViewGroup>(R.id.ph_ad_close_container)
        assertTrue((0 until container.childCount).any { container.getChildAt(it) is NativeAdView })
        assertTrue(container.minimumHeight > 0)
        assertFalse(activity.isFinishing)
        backOnHome(activity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutANativeExitAdTheExitViewShowsABanner() {
        // With an empty native exit unit, the exit view shows a medium-rect banner instead. It
        // carries an Ad label and is recorded in analytics under exit_ad.
        helper.configuration.values["ad_unit_native_exit"] = ""
        val container = backOnHome().view<ViewGroup>(R.id.ph_ad_close_container)
        assertTrue((0 until container.childCount).any { (container.getChildAt(it) as? TextView)?.text == "Ad" })
        assertTrue(helper.analytics.shownAds.contains("BANNER_MEDIUM_RECT:exit_ad"))
    }

    /** Answers Settings' rate dialog with the button, then goes back to Home. */
    private fun answerRateInSettings(button: Int) = startMain().also {
        // The rate dialog is reached from the feedback row in Settings, and the back icon then
        // returns to Home.
        it.view<View>(R.id.iv_setting).performClick()
        settle()
        it.view<View>(R.id.ll_feedback).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        it.view<View>(R.id.iv_back).performClick()
        settle()
    }

    @Test
    fun theRateAnswerAndModeDecideBetweenTheRateDialogAndTheExitView() {
        // After a positive answer in Settings, Back shows a rate dialog instead of the exit view,
        // and that dialog's negative button finishes the activity.
        val rated = backOnHome(answerRateInSettings(AlertDialog.BUTTON_POSITIVE))
        assertNull(rated.findViewById(R.id.ph_ad_close_view))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        settle()
        assertTrue(rated.isFinishing)

        // Mode NONE always gives the exit view. Mode ALL with cleared preferences gives a dialog
        // instead.
        helper.configuration.values["rate_us_mode"] = "NONE"
        assertNotNull(backOnHome().findViewById(R.id.ph_ad_close_view))
        helper.configuration.values["rate_us_mode"] = "ALL"
        helper.preferences.edit().clear().commit()
        assertNull(backOnHome().findViewById(R.id.ph_ad_close_view))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // With the mode removed and a negative answer given, Back shows the exit view again.
        helper.configuration.values.remove("rate_us_mode")
        assertNotNull(backOnHome(answerRateInSettings(AlertDialog.BUTTON_NEGATIVE)).findViewById(R.id.ph_ad_close_view))
    }

    @Test
    fun startedToChangeTheFrameBackLeavesAtOnce() {
        // Main started with key_is_temp, as the editor starts it to change the frame, finishes on
        // the first Back with no exit view.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("key_is_temp", true)
        val activity = backOnHome(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theExitTextKeepsClearOfTheSystemBars() {
        val sheet = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.ph_ad_close_view, null)
        val text = sheet.findViewById<android.view.View>(R.id.confirm_exit_text)
        // Top inset 24, bottom inset 48. The confirm text's bottom margin must end up equal to the
        // bottom inset, 48.
        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build()
        n(sheet).onApplyWindowInsets(sheet, insets)
        assertEquals(48, (text.layoutParams as LinearLayout.LayoutParams).bottomMargin)
    }
}
