/*
 * Checks the settings screen reached from home and the premium helper state behind it.
 * `openSettings` opens the screen and returns its binding, and `tap` clicks a row, settles and
 * returns the next started intent. `offerButton` opens the premium offer from the Remove ads row
 * and reads its positive button. Seeded purchases and the personalized-ads flag live on the
 * helper, so `unpaid` resets both and refreshes after each test.
 */
package com.caldarel.photoeditor.photoart.photoeffects

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SettingsBaseBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.caldarel.photoeditor.photoart.photoeffects.ui.home.HomeFragment
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainActivity
import com.photo.editing.pic.collage.maker.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import premium.PremiumHelper
import premium.PremiumOfferDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val helper = PremiumHelper.getInstance()
    private val purchase = Purchase("""{"productId":"remove_ads","purchaseToken":"t"}""", "")

    @After
    fun unpaid() {
        helper.billing.purchases.clear()
        helper.isPersonalizedAdsAvailable = false
        runBlocking { helper.billing.refreshPurchases() }
    }

    private fun openSettings(): Pair<MainActivity, SettingsBaseBinding> {
        val activity = startMain()
        activity.view<View>(R.id.iv_setting).performClick()
        settle()
        return activity to (screen(activity) as SettingFragment).binding
    }

    private fun screen(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment).childFragmentManager.fragments.last()

    private fun MainActivity.tap(row: View): Intent? {
        row.performClick()
        settle()
        // Null when the row starts no activity, as with rows that only open a dialog.
        return shadowOf(this).nextStartedActivity
    }

    /** Opens the premium offer from Remove ads and reads its positive button. */
    private fun offerButton(activity: MainActivity, rows: SettingsBaseBinding): String {
        activity.tap(rows.removeAdsLayout)
        val offer = screen(activity) as PremiumOfferDialog
        // Dismissing and settling before returning puts Settings back on top, so the offer can be
        // opened again.
        return (offer.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).text.toString().also {
            offer.dismiss()
            settle()
        }
    }

    @Test
    fun eachRowDoesItsJobAndBackReturnsHome() {
        // Set before opening, so the personalized-ads row is shown.
        helper.isPersonalizedAdsAvailable = true
        val (activity, rows) = openSettings()
        assertEquals(View.VISIBLE, rows.removeAdsLayout.visibility)
        assertEquals(View.VISIBLE, rows.personalizedAdsLayout.visibility)
        assertEquals("Contact support", rows.customerSupportText.text.toString())

        // The share row starts a chooser whose wrapped intent carries text ending in id= and the
        // app's package name.
        val share = activity.tap(rows.shareLayout)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + activity.packageName))
        // Terms, privacy and support rows each open their configured link. The support link
        // changes once a purchase is active, as the other test shows.
        assertEquals("https://photoeffect.example/terms", activity.tap(rows.termsLayout)!!.dataString)
        assertEquals("https://photoeffect.example/privacy", activity.tap(rows.privacyLayout)!!.dataString)
        assertEquals("mailto:support@photoeffect.example", activity.tap(rows.contactSupportLayout)!!.dataString)
        activity.tap(rows.feedbackLayout)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        activity.tap(rows.personalizedAdsLayout)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals("Buy", offerButton(activity, rows))
        // A seeded subscription, with no refresh, turns the offer's Buy button into Restore.
        helper.billing.purchases[BillingClient.SkuType.SUBS] = listOf(purchase)
        assertEquals("Restore", offerButton(activity, rows))

        activity.tap(activity.view(R.id.iv_back))
        assertTrue(screen(activity) is HomeFragment)
    }

    @Test
    fun withAPurchaseRemoveAdsIsGoneAndSupportIsVip() {
        // The in-app purchase is refreshed into the helper before Settings opens. This hides the
        // Remove ads row and its divider and switches support to the VIP text and link.
        helper.billing.purchases[BillingClient.SkuType.INAPP] = listOf(purchase)
        runBlocking { helper.billing.refreshPurchases() }
        val (activity, rows) = openSettings()
        assertEquals(View.GONE, rows.removeAdsLayout.visibility)
        assertEquals(View.GONE, rows.dividerRemoveAds.visibility)
        assertEquals("Contact VIP support", rows.customerSupportText.text.toString())
        assertEquals("mailto:vip@photoeffect.example", activity.tap(rows.contactSupportLayout)!!.dataString)
    }
}
