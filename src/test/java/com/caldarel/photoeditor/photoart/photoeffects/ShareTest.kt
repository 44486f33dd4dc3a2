/*
 * Checks the share screen using a 50 by 60 magenta JPEG written to the cache directory and passed
 * as key_img_path. The screen keeps the uri of its saved copy in `savedUri`, and tapping a target,
 * or calling `shareToApp` with its index, starts an intent carrying that uri. The second test
 * swaps the media store for GalleryTest's provider, whose insert returns null, so the save fails
 * and nothing is shared.
 */
package com.caldarel.photoeditor.photoart.photoeffects

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import com.caldarel.photoeditor.photoart.photoeffects.ui.ShareActivity
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private fun openShare(): ShareActivity {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "saved.jpg")
        val bitmap = Bitmap.createBitmap(50, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), ShareActivity::class.java).putExtra("key_img_path", file.path)
        return Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get().also { settle() }
    }

    @Test
    fun sharesTheSavedImageToTheChosenApp() {
        val share = openShare()
        assertNotNull(share.binding.imageView.drawable)
        val targets = share.binding.recyclerView
        val names = targets.holders().map { (it as adapter.SocialShareAdapter.Holder).text.text.toString() }
        // There are five targets in this fixed order. Index 4 is the last one, and index 0 opens
        // the system chooser.
        assertEquals(listOf("Other", "Twitter", "Instagram", "Facebook", "WhatsApp"), names)

        // The last target gets an ACTION_SEND aimed at its own package, with the saved uri as the
        // stream.
        targets.tapItem(4)
        val whatsapp = shadowOf(share).nextStartedActivity
        assertEquals(Intent.ACTION_SEND to "com.whatsapp", whatsapp.action to whatsapp.`package`)
        assertEquals(share.savedUri, whatsapp.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        targets.tapItem(0)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(share).nextStartedActivity.action)

        share.binding.homeButton.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(share).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnknownTargetOrAFailedSaveSharesNothing() {
        val share = openShare()
        // Index 7 is past the five targets and starts nothing.
        share.shareToApp(7)
        assertNull(shadowOf(share).nextStartedActivity)
        // The gallery's media store keeps no inserted image, as a full storage does.
        Robolectric.setupContentProvider(GalleryTest.MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // With the failing provider, index 4, which shared above, now leaves savedUri null and
        // starts nothing.
        share.shareToApp(4)
        assertNull(share.savedUri)
        assertNull(shadowOf(share).nextStartedActivity)
    }
}
