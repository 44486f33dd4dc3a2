/*
 * Adapts AppLovin native-ad events for two consumers: the app's NativeAdCallback and a suspended
 * coroutine waiting for the load result. On success the ad is handed to the owner first, then the
 * callback is told, then the coroutine resumes with success. On failure the callback gets an
 * AdError and the coroutine resumes with an AdFailure. Clicks reach only the callback.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import results.AdResult;

import nativead.NativeAdOwner;

import admanager.AdError;
import admanager.NativeAdCallback;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class NativeAdLoadListener extends MaxNativeAdListener {
    public final NativeAdOwner owner;
    public final MaxNativeAdLoader loader;
    public final NativeAdCallback loadCallback;
    public final CancellableContinuation<AdResult<Unit>> continuation;

    public NativeAdLoadListener(NativeAdOwner owner, MaxNativeAdLoader loader,
                                NativeAdCallback loadCallback,
                                CancellableContinuation<? super AdResult<Unit>> continuation) {
        this.owner = owner;
        this.loader = loader;
        this.loadCallback = loadCallback;
        // An unchecked cast narrows the wildcard type so that resumeWith can take an
        // AdResult<Unit>.
        this.continuation = (CancellableContinuation<AdResult<Unit>>) (CancellableContinuation) continuation;
    }

    public void onNativeAdClicked(MaxAd ad) {
        this.loadCallback.onClick();
    }

    public void onNativeAdExpired(MaxAd ad) {
        // Expired ads need no handling here.
    }

    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // A null error is reported as code -1 with an empty message.
        int code = error != null ? error.getCode() : -1;
        String msg = error != null ? error.getMessage() : null;
        this.loadCallback.onError(new AdError(code, msg == null ? "" : msg, "", null));

        // Resuming a continuation that was already resumed or cancelled throws, so only an active
        // one is resumed.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(new AdResult.AdFailure(
                    new IllegalStateException(error != null ? error.getMessage() : null)));
        }
    }

    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // Attaching before onLoaded means the ad is already on the owner when the callback runs.
        this.owner.attachAd(this.loader, ad);
        this.loadCallback.onLoaded();

        if (this.continuation.isActive()) {
            this.continuation.resumeWith(new AdResult.AdSuccess<>(Unit.INSTANCE));
        }
    }
}
