// Stand-in for the premium SDK's configuration (not served): its keys with their defaults, and the
// values the application configures, read back by type.
package config

import rate.RateHelper

object AdProvider {
    class Param<T>(@JvmField val key: String, @JvmField val default: T)

    enum class RateType { STARS, THUMBSUP }
    enum class IntervalType { SESSION }
    enum class Type { ADMOB, APPLOVIN }

    @JvmField val mainSku = Param("main_sku", "")
    @JvmField val oneTimeSku = Param("onetime_offer", "")
    @JvmField val strikethroughSku = Param("onetime_offer_strikethrough", "")
    @JvmField val rateDialog = Param("rate_us_type", "")
    @JvmField val dialogMode = Param("rate_us_mode", RateHelper.RateMode.VALIDATE_INTENT)
    @JvmField val rateCount = Param("rate_us_session_start", 3L)
    @JvmField val supportEmail = Param("support_email", "")
    @JvmField val supportEmailVip = Param("support_vip_email", "")
    @JvmField val termsLink = Param("terms_url", "")
    @JvmField val privacyLink = Param("privacy_url", "")
    @JvmField val bannerAd = Param("ad_unit_banner", "")
    @JvmField val interstitialAd = Param("ad_unit_interstitial", "")
    @JvmField val nativeAd = Param("ad_unit_native", "")
    @JvmField val rewardedAd = Param("ad_unit_rewarded", "")
    @JvmField val exitBannerAd = Param("ad_unit_banner_exit", "")
    @JvmField val exitNativeAd = Param("ad_unit_native_exit", "")
    @JvmField val mediationProvider = Param("ads_provider", Type.ADMOB)
    @JvmField val applovinMrecId = Param("ad_unit_applovin_mrec", "")
    @JvmField val debugMode = Param("is_debug_mode", false)
    @JvmField val enableLog = Param("enable_log", false)
    @JvmField val sessionCount = Param("interstitial_capping_seconds", 0L)
    @JvmField val sessionType = Param("interstitial_capping_type", IntervalType.SESSION)
    @JvmField val relaunchInterval = Param("relaunch_capping_seconds", 0L)
    @JvmField val relaunchType = Param("relaunch_capping_type", IntervalType.SESSION)
    @JvmField val SHOW_EXIT_ADS = Param("show_exit_ads", true)
    @JvmField val SHOW_RATE_ON_EXIT = Param("rate_on_exit", true)
    @JvmField val PURCHASE_STATUS_PARAM = Param("purchase_status_cached", false)
    @JvmField val PRIMARY_CONFIG_STRING = Param("primary_config_string", "")
    @JvmField val SECONDARY_CONFIG_STRING = Param("secondary_config_string", "")
    @JvmField val TERTIARY_CONFIG_STRING = Param("tertiary_config_string", "")
    @JvmField val QUATERNARY_CONFIG_STRING = Param("quaternary_config_string", "")
    @JvmField val QUINARY_CONFIG_STRING = Param("quinary_config_string", "")
    @JvmField val SENARY_CONFIG_STRING = Param("senary_config_string", "")
    @JvmField val SEPTENARY_CONFIG_STRING = Param("septenary_config_string", "")
}

/** The configured values (text) read back as their key's type; a key that is not set gives its default. */
class Configuration(@JvmField val values: MutableMap<String, String>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(param: AdProvider.Param<T>): T {
        val text = values[param.key] ?: return param.default
        return when (val default = param.default) {
            is Boolean -> text.toBoolean()
            is Long -> text.toLong()
            is Enum<*> -> default.declaringJavaClass.enumConstants.first { it.name == text }
            else -> text
        } as T
    }

    fun getValue(param: AdProvider.Param<*>): Any? = get(param)

    fun getBoolean(param: AdProvider.Param<Boolean>) = get(param)
}
