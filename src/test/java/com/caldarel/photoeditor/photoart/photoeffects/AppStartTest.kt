/*
 * Start-up check: PremiumHelper exists once the app is up, and Home's rv_category list shows the
 * Mask, Pixel and Overlay categories in that order.
 */
package com.caldarel.photoeditor.photoart.photoeffects

import androidx.recyclerview.widget.RecyclerView
import com.photo.editing.pic.collage.maker.R
import home.CategoryAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import premium.PremiumHelper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsWithHomeAndItsThreeCategories() {
        assertNotNull(PremiumHelper.instance)
        val categories = startMain().view<RecyclerView>(R.id.rv_category).holders()
        // Reads each holder's bound title text, so it checks what the rows display, not just the
        // adapter's list.
        assertEquals(listOf("Mask", "Pixel", "Overlay"), categories.map { (it as CategoryAdapter.Holder).binding.titleText.text.toString() })
    }
}
