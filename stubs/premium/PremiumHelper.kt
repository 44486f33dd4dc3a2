// Stand-in for the premium SDK's helper (not served): configuration, billing, ads, the rate dialog
// and the exit handling, all offline. There is no purchase unless billing reports one.
package premium

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import admanager.AdManager
import app.billing.Billing
import com.applovin.exoplayer2.i.n
import com.photo.editing.pic.collage.maker.R
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import config.AdProvider
import config.Configuration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import minenor.LoadAndShowBannerCoroutine
import minenor.MineNor
import rate.RateHelper
import results.AdResult

class PremiumHelper(private val application: Application, config: PremiumHelperConfiguration) {
    @JvmField val configuration = Configuration(HashMap(config.values))
    @JvmField val preferences: SharedPreferences = application.getSharedPreferences("premium_helper", Context.MODE_PRIVATE)
    @JvmField val rateHelper = RateHelper(configuration, preferences)
    @JvmField val billing = Billing(application, configuration)
    @JvmField val adManager = AdManager(application, configuration)
    @JvmField val analytics = Analytics()
    @JvmField val totoFeature = TotoFeature()
    val components = Components(AdRevenueTracker(), configuration)

    /** Whether a consent form for personalized ads is offered; offline there is none to ask for. */
    var isPersonalizedAdsAvailable = false
    private val mineNor by lazy { MineNor(adManager, application) }

    fun hasActivePurchase() = billing.hasPurchases.currentState() == true

    /** Offline no interstitial is ever loaded, so none shows. */
    fun showInterstitialAd(activity: Activity) = Unit

    fun showConsentDialog(activity: Activity) {
        AlertDialog.Builder(activity).setTitle("Personalized ads").setMessage("Show ads that match your interests?")
            .setPositiveButton("Agree", null).setNegativeButton("Disagree", null).show()
    }

    /**
     * Back on the main screen: leaves when exit ads are off or the exit view already shows;
     * otherwise shows the exit view with its ad and stays.
     */
    fun handleExit(activity: AppCompatActivity): Boolean {
        if (activity.findViewById<View>(R.id.ph_ad_close_view) != null || !mineNor.isExitAdEnabled()) return true
        mineNor.loadExitAd(activity, true)
        activity.findViewById<View>(R.id.confirm_exit_text)?.let {
            val sheet = it.parent as View
            ViewCompat.setOnApplyWindowInsetsListener(sheet, n(sheet))
            ViewCompat.requestApplyInsets(sheet)
        }
        activity.lifecycleScope.launch {
            // Without a native exit ad, the exit view shows a banner instead.
            if (!adManager.prepareAd(AdManager.AdType.NATIVE, false)) LoadAndShowBannerCoroutine(mineNor, activity).run()
        }
        return false
    }

    companion object {
        @JvmField @Volatile var instance: PremiumHelper? = null

        @JvmStatic fun getInstance() = instance!!

        /** Starts the helper: billing's purchases are refreshed before any screen reads them. */
        @JvmStatic fun initInstance(helper: PremiumHelper) = runBlocking { helper.billing.refreshPurchases() }
    }
}

class Components(@JvmField val adRevenueTracker: AdRevenueTracker, @JvmField val config: Configuration)

/** Records each ad shown (type and placement). */
class Analytics {
    val shownAds = mutableListOf<String>()

    fun onAdShown(type: AdManager.AdType, placement: String) {
        shownAds += "$type:$placement"
    }
}

/** The SDK's server registration: no server is rebuilt, so scheduling does nothing. */
class TotoFeature {
    fun scheduleRegister(force: Boolean = false) = Unit
}

/** Records the ads and the revenue reported to it. */
class AdRevenueTracker {
    val tracked = mutableListOf<Any?>()

    fun trackAd(type: AdManager.AdType, placement: String?) {
        tracked += type
    }

    fun trackRevenue(revenue: Bundle) {
        tracked += revenue
    }
}

/** The rate dialog's answer on exit: the activity then leaves. */
class ExitAfterRate(private val activity: Activity, helper: PremiumHelper) : Runnable {
    override fun run() = activity.finish()
}

/** The premium offer (Home's premium icon, Settings' remove ads); billing answers unpaid. */
class PremiumOfferDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val billing = PremiumHelper.getInstance().billing
        val dialog = AlertDialog.Builder(requireContext()).setTitle("Remove ads").setMessage("Loading the offer...")
            .setPositiveButton("Buy") { _, _ -> billing.purchase() }.setNegativeButton(android.R.string.cancel, null).create()
        lifecycleScope.launch {
            val sku = PremiumHelper.getInstance().configuration.get(AdProvider.mainSku)
            val offer = billing.getOffer(sku)
            dialog.setMessage(if (offer is AdResult.AdSuccess) "${offer.value}" else "The offer is not available now.")
        }
        dialog.setOnShowListener {
            lifecycleScope.launch { if (billing.hasHistory()) dialog.getButton(AlertDialog.BUTTON_POSITIVE).text = "Restore" }
        }
        return dialog
    }
}
