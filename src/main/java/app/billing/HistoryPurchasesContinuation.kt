/*
 * Checks in-app and subscription purchase history concurrently and reports true if either query
 * returned true.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import results.AdResult

suspend fun Billing.HistoryPurchasesContinuation(billingClient: BillingClient) = coroutineScope {
    val inappResultDeferred = async {
        queryHistory(billingClient, BillingClient.SkuType.INAPP)
    }
    val subscriptionResultDeferred = async {
        queryHistory(billingClient, BillingClient.SkuType.SUBS)
    }
    // Both queries run regardless; the || only skips awaiting the subscription result when the
    // in-app one is true.
    return@coroutineScope AdResult.AdSuccess(inappResultDeferred.await() || subscriptionResultDeferred.await())
}
