package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.mediation.MaxAd;

import premium.PremiumHelper;

/**
 * The app's calls into the premium SDK: the purchase state, the interstitial shown before a screen
 * change (q) and on back (r), and the revenue data of an ad.
 */
public final class p_2 {
    /**
     * True while the user holds an active purchase.
     */
    public static boolean o() {
        return PremiumHelper.Companion.getInstance().hasActivePurchase();
    }

    public static void q(Activity activity) {
        PremiumHelper.Companion.getInstance().showInterstitialAd(activity);
    }

    /**
     * Makes the same call as q.
     */
    public static void r(Activity activity) {
        PremiumHelper.Companion.getInstance().showInterstitialAd(activity);
    }

    /**
     * Readers of this bundle must use these three keys. Revenue stays a double.
     */
    public static Bundle e(MaxAd ad) {
        Bundle data = new Bundle();
        data.putString("ad_unit_id", ad.getAdUnitId());
        data.putString("network", ad.getNetworkName());
        data.putDouble("revenue", ad.getRevenue());
        return data;
    }
}
