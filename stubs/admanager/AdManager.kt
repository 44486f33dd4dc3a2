// Stand-in for the ad SDK's ad manager (not served). Offline: banners and native ads are plain
// placeholder views, and an AppLovin native load fails as an SDK without network does.
package admanager

import android.app.Application
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.AdSizeTypeMap
import app.ads.NativeAdLoadListener
import app.ads.NativeAdRevenueListener
import com.applovin.mediation.MaxAdWaterfallInfo
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.zipoapps.ads.config.PHAdSize
import config.AdProvider
import config.Configuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import minenor.AdLoadListener
import nativead.NativeAd
import premium.PremiumHelper
import results.AdResult

class AdManager(private val application: Application, private val configuration: Configuration) {
    enum class AdType { BANNER, BANNER_MEDIUM_RECT, NATIVE }

    val provider: AdProvider.Type get() = configuration.get(AdProvider.mediationProvider)

    /** An ad may show when there is no purchase and its exit ad unit is configured. */
    suspend fun prepareAd(adType: AdType, waitIfNotLoaded: Boolean) = !PremiumHelper.getInstance().hasActivePurchase() &&
        configuration.get(if (adType == AdType.NATIVE) AdProvider.exitNativeAd else AdProvider.exitBannerAd).isNotEmpty()

    /** A placeholder banner: adaptive banners take the given height, medium rectangles 250 dp. */
    suspend fun loadAd(sizeType: PHAdSize.SizeType, adSize: PHAdSize, adCallback: AdLoadListener, isPreload: Boolean): Any? =
        withContext(Dispatchers.Main) {
            val height = when (AdSizeTypeMap.sizeTypeCases[sizeType.ordinal]) {
                1 -> adSize.height
                2 -> 250
                else -> 50
            }
            TextView(application).apply {
                text = "Ad"
                gravity = Gravity.CENTER
                setBackgroundColor(Color.rgb(255, 224, 178))
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (height * resources.displayMetrics.density).toInt())
            }
        }

    suspend fun loadNativeAd(isExitAd: Boolean, callback: NativeAdCallback?): AdResult<Any> =
        if (provider == AdProvider.Type.APPLOVIN) loadAppLovinNativeAd(callback ?: NativeAdCallback()) else AdResult.AdSuccess(NativeAd("Ad"))

    private suspend fun loadAppLovinNativeAd(callback: NativeAdCallback): AdResult<Unit> = suspendCancellableCoroutine { cont ->
        val unitId = configuration.get(AdProvider.nativeAd)
        val loader = MaxNativeAdLoader(unitId, application)
        loader.setRevenueListener(NativeAdRevenueListener(true, callback))
        val listener = NativeAdLoadListener(NativeAd(""), loader, callback, cont)
        loader.setNativeAdListener(listener)
        listener.onNativeAdLoadFailed(unitId, OfflineError)
    }

    /** What the SDK reports when it has no network. */
    private object OfflineError : MaxError {
        override fun getCode() = -1009
        override fun getMessage() = "No network connection"
        override fun getMediatedNetworkErrorCode() = 0
        override fun getMediatedNetworkErrorMessage() = ""
        override fun getWaterfall(): MaxAdWaterfallInfo? = null
        override fun getRequestLatencyMillis() = 0L
        override fun getAdLoadFailureInfo() = ""
    }
}

class AdError(val code: Int, val message: String, val domain: String, val cause: AdError?)

/** A native ad's events; each does nothing unless overridden. */
open class NativeAdCallback {
    open fun onClick() {}
    open fun onError(error: AdError) {}
    open fun onLoaded() {}
}

/** The seven ordered configuration strings of the ad SDK. */
abstract class ConfigStringsBase {
    abstract fun getPrimaryConfigString(forceReload: Boolean): String
    abstract fun getSecondaryConfigString(forceReload: Boolean): String
    abstract fun getTertiaryConfigString(forceReload: Boolean): String
    abstract fun getQuaternaryConfigString(forceReload: Boolean): String
    abstract fun getQuinaryConfigString(forceReload: Boolean): String
    abstract fun getSenaryConfigString(forceReload: Boolean): String
    abstract fun getSeptenaryConfigString(forceReload: Boolean): String
}
