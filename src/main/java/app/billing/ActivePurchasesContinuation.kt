/*
 * Queries in-app and subscription purchases concurrently on the given billing client, merges them,
 * and publishes whether any purchase or the config check counts as owned. On the IO dispatcher it
 * then passes the purchases to handlePurchases. When any purchases exist, it enqueues a
 * network-constrained unique acknowledgement job and schedules the totoFeature registration. The
 * result is the merged list wrapped in AdResult.AdSuccess.
 */
package app.billing

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.android.billingclient.api.BillingClient
import com.zipoapps.premiumhelper.AcknowledgePurchaseWorker
import config.AdProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import premium.PremiumHelper
import results.AdResult

/**
 * Because launch runs inside coroutineScope, this function returns only after the IO block has
 * finished.
 */
suspend fun Billing.ActivePurchasesContinuation(billingClient: BillingClient) = coroutineScope {
    val inappResultDeferred = async {
        queryPurchases(billingClient, BillingClient.SkuType.INAPP)
    }
    val subscriptionResultDeferred = async {
        queryPurchases(billingClient, BillingClient.SkuType.SUBS)
    }

    // Both queries are already running, so awaiting them one after the other costs no extra time
    // and only fixes the merge order, in-app first.
    val inappResult = inappResultDeferred.await()
    val subscriptionsResult = subscriptionResultDeferred.await()

    val purchases = inappResult + subscriptionsResult

    // With no purchases found, the config check alone decides the stored flag
    val hasCache = SystemUtils.check(context, config.getBoolean(AdProvider.PURCHASE_STATUS_PARAM))
    hasPurchases.postValue(purchases.isNotEmpty() || hasCache)
    purchasesState.value = hasPurchases.currentState()
    launch(Dispatchers.IO) {
        handlePurchases(purchases)
        if (purchases.isNotEmpty()) {
            val workManager = WorkManager.getInstance(context)

            val workRequest = OneTimeWorkRequest.Builder(AcknowledgePurchaseWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()

            // KEEP leaves an already queued or running job with this name untouched, so repeated
            // checks do not stack acknowledgement work.
            workManager.enqueueUniqueWork(
                "AcknowledgePurchaseWorker",
                ExistingWorkPolicy.KEEP,
                workRequest
            )
            PremiumHelper.getInstance().totoFeature.scheduleRegister()
        }
    }
    logger().d("Purchases: $purchases")

    // The list returned is the unfiltered merge, even though handlePurchases has already received
    // it.
    AdResult.AdSuccess(purchases)
}
