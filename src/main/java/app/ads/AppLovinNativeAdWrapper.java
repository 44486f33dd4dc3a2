/*
 * Immutable pair of an AppLovin native ad loader and the ad it produced. Equality, hashing and the
 * text form all use both fields, so two wrappers match only when the loaders are equal and the ads
 * are equal.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import kotlin.jvm.internal.Intrinsics;

public final class AppLovinNativeAdWrapper {
    public final MaxNativeAdLoader adLoader;
    public final MaxAd nativeAd;

    public AppLovinNativeAdWrapper(MaxNativeAdLoader adLoader, MaxAd nativeAd) {
        this.adLoader = adLoader;
        this.nativeAd = nativeAd;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AppLovinNativeAdWrapper)) {
            return false;
        } else {
            AppLovinNativeAdWrapper other = (AppLovinNativeAdWrapper)object;
            // Intrinsics.areEqual compares the fields with null-safe equals, checking the loader
            // first and the ad second.
            if (!Intrinsics.areEqual(adLoader, other.adLoader)) {
                return false;
            } else {
                return Intrinsics.areEqual(nativeAd, other.nativeAd);
            }
        }
    }

    public int hashCode() {
        // Standard 31-multiplier mix: a loader hash of 2 and an ad hash of 5 give 2*31+5 = 67.
        int result = adLoader.hashCode();
        return nativeAd.hashCode() + result * 31;
    }

    public String toString() {
        // Produces text of the form AppLovinNativeAdWrapper(adLoader=..., nativeAd=...).
        StringBuilder builder = new StringBuilder("AppLovinNativeAdWrapper(adLoader=");
        builder.append(adLoader);
        builder.append(", nativeAd=");
        builder.append(nativeAd);
        builder.append(')');
        return builder.toString();
    }
}
