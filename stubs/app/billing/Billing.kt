// Stand-in for the billing service side of the premium SDK (not served), on the served billing
// client's types. Its service answers unpaid: no purchases and no history, unless a test hands it
// a purchase in `purchases`.
package app.billing

import android.content.Context
import app.ads.SharedStateHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import config.Configuration
import flow.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.LoggerDelegate
import results.AdResult

class Billing(@JvmField val context: Context, @JvmField val config: Configuration) : PurchasesUpdatedListener {
    /** What the service reports as owned, by BillingClient.SkuType. */
    val purchases = mutableMapOf<String, List<Purchase>>()
    val hasPurchases: StateHolder = SharedStateHolder().stateHolder
    val purchasesState = MutableStateFlow<Any?>(null)
    val purchaseResultFlow = MutableSharedFlow<PurchaseResult>(replay = 1)
    private val client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
    private val log = LoggerDelegate<Billing>("PremiumHelper")

    fun logger() = log

    fun queryPurchases(client: BillingClient, type: String) = purchases[type].orEmpty()

    fun queryHistory(client: BillingClient, type: String) = purchases[type].orEmpty().isNotEmpty()

    fun fetchOffer(sku: String): AdResult<Any> = AdResult.AdFailure(IllegalStateException("No offer for $sku offline"))

    fun processPurchases(list: List<Purchase>) = list.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }

    /** Publishes the purchases as the active ones. */
    fun handlePurchases(list: List<Purchase>) {
        if (list.isNotEmpty()) {
            hasPurchases.postValue(true)
            purchasesState.value = true
        }
    }

    suspend fun refreshPurchases() = ActivePurchasesContinuation(client)

    suspend fun hasHistory() = HistoryPurchasesContinuation(client).value

    suspend fun getOffer(sku: String) = OfferContinuation(sku)

    override fun onPurchasesUpdated(result: BillingResult, list: MutableList<Purchase>?) {
        CoroutineScope(Dispatchers.IO).launch { PurchasesUpdatedContinuation(result, list) }
    }

    /** The purchase flow: the unpaid service reports the item as unavailable. */
    fun purchase() = onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE).build(), null
    )
}

data class PurchaseResult(val result: BillingResult, val purchases: List<Purchase>?)

object SystemUtils {
    /** Whether a cached purchase flag may stand for a purchase: never, only what billing reports counts. */
    fun check(context: Context, flag: Boolean) = false
}
