// Stand-in for the ad SDK's configuration types (not served).
package com.zipoapps.ads.config

import android.app.Activity

class AdManagerConfiguration(
    val banner: String?, val interstitial: String?, val rewarded: String?, val native: String?,
    val exit_banner: String?, val exit_native: String?, val testAdvertisingIds: Collection<String>?,
) {
    /** Filled through the setters; the Java call passes every argument as absent (mask 255). */
    class Builder(
        private var banner: String?, private var interstitial: String?, private var rewarded: String?,
        private var native: String?, private var exitBanner: String?, private var exitNative: String?,
        private var testAdvertisingIds: Collection<String>?, unused: Any?, mask: Int, marker: Any?,
    ) {
        fun bannerAd(id: String) = apply { banner = id }
        fun interstitialAd(id: String) = apply { interstitial = id }
        fun rewardedAd(id: String) = apply { rewarded = id }
        fun nativeAd(id: String) = apply { native = id }
        fun exitBannerAd(id: String) = apply { exitBanner = id }
        fun exitNativeAd(id: String) = apply { exitNative = id }
        fun build() = AdManagerConfiguration(banner, interstitial, rewarded, native, exitBanner, exitNative, testAdvertisingIds)
    }
}

class PHAdSize(val sizeType: SizeType, val width: Int, val height: Int) {
    enum class SizeType { ADAPTIVE, MEDIUM_RECTANGLE }

    companion object {
        @JvmField val MEDIUM_RECTANGLE = PHAdSize(SizeType.MEDIUM_RECTANGLE, 300, 250)

        @JvmStatic fun adaptiveBanner(activity: Activity, width: Int) = PHAdSize(SizeType.ADAPTIVE, width, 60)
    }
}
