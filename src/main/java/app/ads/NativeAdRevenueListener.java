/*
 * Receives AppLovin paid-revenue events and forwards them to the shared AdRevenueTracker from
 * PremiumHelper.
 */
package app.ads;

import androidx.activity.p_2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import admanager.AdManager;
import admanager.NativeAdCallback;

import premium.AdRevenueTracker;
import premium.PremiumHelper;

public final class NativeAdRevenueListener implements MaxAdRevenueListener {
    public final boolean isNative;

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // When isNative is false, an extra NATIVE ad-type event is recorded before the revenue
        // itself.
        if (!this.isNative) {
            PremiumHelper.instance.getComponents().adRevenueTracker.trackAd(AdManager.AdType.NATIVE, null);
        }
        AdRevenueTracker adRevenueTracker = PremiumHelper.instance.getComponents().adRevenueTracker;
        // Every paid event reaches trackRevenue after conversion through p_2.e.
        adRevenueTracker.trackRevenue(p_2.e(ad));
    }
    public final NativeAdCallback listener;

    public NativeAdRevenueListener(boolean isNative, NativeAdCallback listener) {
        this.isNative = isNative;
        this.listener = listener;
    }
}
