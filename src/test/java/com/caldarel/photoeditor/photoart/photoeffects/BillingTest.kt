/*
 * Drives the premium billing object through seeded purchases: a test puts purchases in
 * `billing.purchases` by product type and calls `refreshPurchases`. It then reads the
 * `hasPurchases` state, the acknowledgement work queued in WorkManager, the last value of
 * `purchaseResultFlow` and `hasHistory`. `unpaid` empties the seeded purchases and refreshes after
 * each test, so the next test starts from an unpaid state.
 */
package com.caldarel.photoeditor.photoart.photoeffects

import android.view.View
import androidx.work.WorkManager
import app.billing.PurchasesUpdatedContinuation
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.photo.editing.pic.collage.maker.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import premium.PremiumHelper

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val billing = PremiumHelper.getInstance().billing
    private val purchase = Purchase("""{"productId":"remove_ads","purchaseToken":"t"}""", "")
    private val workManager = WorkManager.getInstance(billing.context)

    /**
     * Lists every WorkInfo kept under this unique name, finished ones included until pruned, so
     * its size counts the acknowledgement jobs that were enqueued.
     */
    private fun acknowledgements() = workManager.getWorkInfosForUniqueWork("AcknowledgePurchaseWorker").get()

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    @After
    fun unpaid() {
        billing.purchases.clear()
        runBlocking { billing.refreshPurchases() }
    }

    @Test
    fun aRefreshPublishesThePurchaseAndAcknowledgesItOnce() {
        // Cancel comes before prune because cancelled work only becomes prunable once it is
        // finished. Together they clear work left by earlier tests, so the count below starts at
        // zero.
        workManager.cancelAllWork().result.get()
        workManager.pruneWork().result.get()
        runBlocking { billing.refreshPurchases() }
        assertEquals(false, billing.hasPurchases.currentState())
        assertTrue(acknowledgements().isEmpty())

        billing.purchases[BillingClient.SkuType.INAPP] = listOf(purchase)
        // The second refresh with the same purchase must not enqueue another acknowledgement. The
        // count stays at one.
        runBlocking { billing.refreshPurchases() }
        runBlocking { billing.refreshPurchases() }
        assertEquals(true, billing.hasPurchases.currentState())
        assertEquals(1, acknowledgements().size)
        // Once a purchase is active, the home screen hides its premium button.
        assertEquals(View.GONE, startMain().view<View>(R.id.iv_premium).visibility)
    }

    @Test
    fun purchaseUpdatesAndHistory() {
        // An OK response publishes the given purchases. An ERROR response right after it publishes
        // a result with null purchases, even though a list was passed. Each check reads the last
        // replayed value.
        runBlocking { billing.PurchasesUpdatedContinuation(result(BillingClient.BillingResponseCode.OK), listOf(purchase)) }
        assertEquals(listOf(purchase), billing.purchaseResultFlow.replayCache.last().purchases)
        runBlocking { billing.PurchasesUpdatedContinuation(result(BillingClient.BillingResponseCode.ERROR), listOf(purchase)) }
        assertNull(billing.purchaseResultFlow.replayCache.last().purchases)

        // hasHistory turns true as soon as a subscription is seeded, with no refresh in between.
        assertFalse(runBlocking { billing.hasHistory() })
        billing.purchases[BillingClient.SkuType.SUBS] = listOf(purchase)
        assertTrue(runBlocking { billing.hasHistory() })
    }
}
