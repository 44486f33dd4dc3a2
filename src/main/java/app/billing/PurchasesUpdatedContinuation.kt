/*
 * Handles a purchase-update callback. On an OK response with a non-empty list, it filters
 * purchases through processPurchases and passes the result to handlePurchases. When anything
 * remains, it schedules totoFeature registration and a unique network-constrained acknowledgement
 * job. Every path emits exactly one PurchaseResult on purchaseResultFlow, with null purchases on
 * failure or empty input.
 */
package app.billing

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.zipoapps.premiumhelper.AcknowledgePurchaseWorker
import kotlinx.coroutines.coroutineScope
import premium.PremiumHelper

suspend fun Billing.PurchasesUpdatedContinuation(result: BillingResult, purchases: List<Purchase>?) = coroutineScope {
    // A null or empty list is treated like a failed response even when the code is OK, so the else
    // branch emits null purchases.
    if (result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
        val acknowledgePurchases = processPurchases(purchases)

        handlePurchases(acknowledgePurchases)

        if (acknowledgePurchases.isNotEmpty()) {
            PremiumHelper.getInstance().totoFeature.scheduleRegister(true)

            val workManager = WorkManager.getInstance(context)

            val workRequest = OneTimeWorkRequest.Builder(AcknowledgePurchaseWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()

            // This uses the same unique name as the active-purchases path, so with KEEP only one
            // acknowledgement job exists across both.
            workManager.enqueueUniqueWork(
                "AcknowledgePurchaseWorker",
                ExistingWorkPolicy.KEEP,
                workRequest
            )
        }

        // The emitted list is the processed one, which can be empty if processPurchases keeps
        // nothing.
        purchaseResultFlow.emit(PurchaseResult(result, acknowledgePurchases))
    } else {
        purchaseResultFlow.emit(PurchaseResult(result, null))
    }
}
