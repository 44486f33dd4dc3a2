// Stand-in for the ad SDK's native ad (not served): a placeholder headline, or the AppLovin ad
// attached to it by a native load.
package nativead

import app.ads.AppLovinNativeAdWrapper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader

interface NativeAdOwner {
    fun attachAd(loader: MaxNativeAdLoader, ad: MaxAd)
}

class NativeAd(val headline: String) : NativeAdOwner {
    var appLovinAd: AppLovinNativeAdWrapper? = null

    override fun attachAd(loader: MaxNativeAdLoader, ad: MaxAd) {
        appLovinAd = AppLovinNativeAdWrapper(loader, ad)
    }
}
