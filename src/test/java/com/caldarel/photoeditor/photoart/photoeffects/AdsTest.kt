/*
 * Robolectric tests of the native-ad path through the shared PremiumHelper: a failed AppLovin
 * load, a load listener that resumes its caller once, revenue tracking and the config strings.
 * events records what the callback hears. ad is a proxy MaxAd whose getters answer from a fixed
 * map.
 */
package com.caldarel.photoeditor.photoart.photoeffects

import admanager.AdError
import admanager.AdManager
import admanager.NativeAdCallback
import android.os.Bundle
import app.ads.NativeAdLoadListener
import app.ads.NativeAdRevenueListener
import app.ads.RemoteConfigStrings
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import nativead.NativeAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import premium.PremiumHelper
import results.AdResult

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val helper = PremiumHelper.getInstance()
    private val events = mutableListOf<String>()
    private val callback = object : NativeAdCallback() {
        override fun onError(error: AdError) { events += "error: " + error.message }
        override fun onLoaded() { events += "loaded" }
    }
    /**
     * Methods missing from the map return null, so only revenue, unit id and network name carry
     * values.
     */
    private val ad = Proxy.newProxyInstance(MaxAd::class.java.classLoader, arrayOf(MaxAd::class.java)) { _, method, _ ->
        mapOf("getRevenue" to 0.25, "getAdUnitId" to "unit", "getNetworkName" to "network")[method.name]
    } as MaxAd

    /**
     * PremiumHelper is shared across tests, so config values set in one test would otherwise carry
     * into the next.
     */
    @After
    fun defaults() {
        helper.configuration.values.keys.removeAll(listOf("ads_provider", "primary_config_string"))
    }

    @Test
    fun anOfflineAppLovinNativeLoadFails() {
        helper.configuration.values["ads_provider"] = "APPLOVIN"
        val result = runBlocking { helper.adManager.loadNativeAd(false, callback) }
        // The failure arrives both as the AdFailure result and through the callback's onError.
        assertEquals("No network connection", (result as AdResult.AdFailure).error.message)
        assertEquals(listOf("error: No network connection"), events)
    }

    @Test
    fun aLoadedAdIsAttachedAndResumesOnce() {
        val owner = NativeAd("")
        val loader = MaxNativeAdLoader("unit", RuntimeEnvironment.getApplication())
        val result = runBlocking {
            suspendCancellableCoroutine<AdResult<Unit>> { waiting ->
                val listener = NativeAdLoadListener(owner, loader, callback, waiting)
                listener.onNativeAdLoaded(null, ad)
                // A second load call must not resume again, since resuming a
                // CancellableContinuation twice throws; the test passing shows the listener skips
                // it.
                listener.onNativeAdLoaded(null, ad)
            }
        }
        assertEquals(AdResult.AdSuccess(Unit), result)
        // The loaded MaxAd ends up on the owning NativeAd.
        assertSame(ad, owner.appLovinAd!!.nativeAd)
    }

    @Test
    fun revenueReachesTheTracker() {
        val tracked = helper.components.adRevenueTracker.tracked
        // Cleared first because the tracker belongs to the shared helper and may hold earlier
        // entries.
        tracked.clear()
        NativeAdRevenueListener(false, callback).onAdRevenuePaid(ad)
        assertEquals(AdManager.AdType.NATIVE, tracked[0])
        assertEquals(0.25, (tracked[1] as Bundle).getDouble("revenue"), 0.0)
    }

    @Test
    fun theConfigStringsComeFromTheConfiguration() {
        helper.configuration.values["primary_config_string"] = "alpha"
        val strings = RemoteConfigStrings()
        // The septenary string is unset here, so it comes back empty while the primary reads
        // alpha.
        assertEquals("alpha" to "", strings.getPrimaryConfigString(false) to strings.getSeptenaryConfigString(true))
    }
}
