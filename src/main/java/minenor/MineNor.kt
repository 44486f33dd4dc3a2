/*
 * Builds an exit ad and shows it inside the activity's content view. loadExitAd adds a close
 * overlay and its background once. It then gets an ad view through getNativeAdView, attaches it to
 * the close container with attachExitView and fixes the container's minimum height to the ad's
 * height. loadBanner, attachExitView and logExitAdImpression form the separate banner path that
 * LoadAndShowBannerCoroutine calls in that order. The last result of loadExitAd is kept in the
 * exitView field.
 */
package minenor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import admanager.AdManager
import admanager.AdManager.AdType
import adview.NativeAdViewBinder
import com.google.android.gms.ads.nativead.NativeAdView
import com.photo.editing.pic.collage.maker.R
import com.zipoapps.ads.config.PHAdSize
import config.AdProvider
import format.ResultFormatter
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.LoggerDelegate
import nativead.NativeAd
import premium.PremiumHelper
import results.AdResult
import kotlin.coroutines.resume

internal class MineNor(
    private val adManager: AdManager,
    private val application: Application,
) {

    private val log by LoggerDelegate<MineNor>("PremiumHelper")

    /**
     * Both conditions are read from the PremiumHelper singleton on each call. Exit ads count as
     * enabled only with no active purchase and the SHOW_EXIT_ADS config value set.
     */
    fun isExitAdEnabled(): Boolean {
        val premiumHelper = PremiumHelper.getInstance()
        return !premiumHelper.hasActivePurchase()
                && premiumHelper.configuration.get(AdProvider.SHOW_EXIT_ADS)
    }

    /**
     * Returns null when prepareAd reports the banner slot is not ready after waiting. Otherwise it
     * always returns a container, whose view may be null if loadAd yields nothing, so callers must
     * check exitView.
     */
    suspend fun loadBanner(activity: Activity): ExitViewContainer? {
        if (!adManager.prepareAd(
                adType = AdType.BANNER,
                waitIfNotLoaded = true
            )
        ) {
            return null
        }

        // The cast to View? lets a null result through, but any non-null result that is not a View
        // throws ClassCastException.
        val baseBanner = adManager.loadAd(
            sizeType = PHAdSize.SizeType.ADAPTIVE,
            adSize = PHAdSize.adaptiveBanner(activity, 250),
            adCallback = AdLoadListener(),
            isPreload = true,
        ) as View?

        return ExitViewContainer(exitView = baseBanner, isNative = false)
    }

    fun attachExitView(
        activity: Activity,
        exitView: ExitViewContainer
    ) {
        // Does nothing when the activity has no view with the close-container id.
        val closeContainer = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)
        if (closeContainer != null) {
            // A View can have only one parent, and addView throws IllegalStateException for a
            // child that already has one, so an attached view is not added again.
            if (exitView.exitView?.parent == null) {
                closeContainer.addView(exitView.exitView)
            }
            // The progress indicator is hidden whenever the container exists, even if the view was
            // already attached.
            activity.findViewById<View>(R.id.ph_ad_close_progress).visibility = View.GONE
        }
    }

    /**
     * Returns null on a failed prepare, a failed load or any exception, and logs a warning for the
     * last two.
     */
    suspend fun getNativeAdView(
        context: Context,
        closeContainer: ViewGroup?,
        isAppExit: Boolean
    ): ExitViewContainer? {
        try {
            if (!adManager.prepareAd(
                    adType = AdType.NATIVE,
                    waitIfNotLoaded = true
                )
            ) {
                return null
            }

            // For this provider, a medium-rectangle banner stands in for the native ad. It is
            // still flagged isNative, so logExitAdImpression records it as NATIVE.
            if (adManager.provider == AdProvider.Type.APPLOVIN) {
                val bannerView = getBannerAdView(context)
                return ExitViewContainer(exitView = bannerView, isNative = true)
            }

            val res = adManager.loadNativeAd(true, null)
            if (res is AdResult.AdSuccess) {
                // Passing closeContainer with attachToRoot false gives the view layout params from
                // that parent without adding it. attachExitView adds the view later.
                val nativeAdView = LayoutInflater.from(context)
                    .inflate(R.layout.ph_exit_native_ad_layout, closeContainer, false) as NativeAdView
                NativeAdViewBinder.populate(res.value as NativeAd, nativeAdView)
                return ExitViewContainer(exitView = nativeAdView, isNative = true)
            } else {
                log.w("Failed to get native ad for ExitAd view. Error: ${ResultFormatter.errorMessage(res)}")
                return null
            }
        } catch (e: Exception) {
            log.w("Failed to get native ad for ExitAd view. Error: ${e.message}")
            return null
        }
    }

    /**
     * Turns loadBannerView into a suspend call: the caller stays suspended until the launched
     * coroutine resumes the continuation. If the caller is cancelled first, that launched load
     * keeps running, and its result is dropped by the isActive check.
     */
    suspend fun getBannerAdView(context: Context): View? {
        return try {
            // The banner is loaded in a separate coroutine that resumes this continuation
            suspendCancellableCoroutine { cont ->
                GlobalScope.launch {
                    loadBannerView(cont, context)
                }
            }
        } catch (e: Exception) {
            log.e(e)
            null
        }
    }

    /**
     * Loads a medium-rectangle banner and resumes the waiting caller with it, while it still waits.
     */
    private suspend fun loadBannerView(cont: CancellableContinuation<View?>, context: Context) {
        // A null banner resumes the caller with null. getNativeAdView then wraps it in a container
        // with no view, which loadExitAd turns into null.
        val banner = adManager.loadAd(
            sizeType = PHAdSize.SizeType.MEDIUM_RECTANGLE,
            adSize = PHAdSize.MEDIUM_RECTANGLE,
            adCallback = AdLoadListener(),
            isPreload = false,
        ) as View?
        if (cont.isActive) cont.resume(banner)
    }

    fun logExitAdImpression(exitView: ExitViewContainer) {
        // Every non-native container is reported as BANNER_MEDIUM_RECT, including the adaptive
        // banner from loadBanner.
        val adType = if (exitView.isNative) AdType.NATIVE else AdType.BANNER_MEDIUM_RECT
        PremiumHelper.getInstance().analytics.onAdShown(adType, "exit_ad")
    }

    /**
     * Activities that are not LifecycleOwners are ignored. For the rest, the block starts only
     * once the activity is resumed.
     */
    fun loadExitAd(activity: Activity, isAppExit: Boolean) {
        activity.let { act ->
            if (act is LifecycleOwner) {
                act.lifecycleScope.launchWhenResumed {
                    val content = act.findViewById<ViewGroup>(android.R.id.content)
                    val layoutInflater = LayoutInflater.from(act)
                    val shouldLoadAd: Boolean
                    // On the first call the overlay is absent, so it is built and an ad is loaded.
                    // Later calls load only while the close container is still empty, so repeated
                    // calls do not stack ads.
                    if (content.findViewById<View>(R.id.ph_ad_close_view) == null) {
                        // Inflate exit ad as not attached to the parent view (attachToRoot: false)
                        val exitAd = layoutInflater.inflate(
                            R.layout.ph_ad_close_view,
                            content,
                            false
                        )
                        // Inflate the background and add it below the exit ad
                        content.addView(
                            layoutInflater.inflate(
                                R.layout.ph_ad_close_background,
                                content,
                                false
                            )
                        )
                        // Finally, add our inflated exit ad
                        content.addView(exitAd)

                        // Keep the exit ad clear of the system bars
                        ViewCompat.setOnApplyWindowInsetsListener(exitAd) { _, insets ->
                            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                            // Padding is reset on every inset dispatch, so a 24px status bar gives
                            // 24px top padding. Returning insets unchanged leaves them unconsumed.
                            exitAd.setPadding(
                                systemBars.left,
                                systemBars.top,
                                systemBars.right,
                                systemBars.bottom
                            )
                            insets
                        }

                        shouldLoadAd = true
                    } else {
                        // Check whether we already added exit ad
                        shouldLoadAd = content.findViewById<ViewGroup>(R.id.ph_ad_close_container)
                            .childCount == 0
                    }
                    // Leaves only this coroutine block, and the overlay stays as it is.
                    if (!shouldLoadAd) return@launchWhenResumed

                    val closeContainer: ViewGroup = act.findViewById(R.id.ph_ad_close_container)
                    // A container whose view is null becomes null, so the field holds either null
                    // or a real view.
                    exitView = getNativeAdView(act, closeContainer, isAppExit)
                        .let {
                            if (it?.exitView == null) null
                            else it
                        }
                    // Centers the ad before it is attached. A view without layout params skips
                    // this.
                    val container = act.findViewById<ViewGroup>(R.id.ph_ad_close_container)
                    (exitView?.exitView?.layoutParams as FrameLayout.LayoutParams?)?.gravity =
                        Gravity.CENTER
                    val currentExitView = exitView?.exitView

                    if (currentExitView != null) {
                        // exitView!! holds because currentExitView was just read from it.
                        attachExitView(act, exitView!!)
                        // A view already laid out with no pending layout has its final height, so
                        // a 300px ad makes the container at least 300px now. Otherwise the
                        // one-shot listener applies the height after the next layout.
                        if (ViewCompat.isLaidOut(currentExitView) && !currentExitView.isLayoutRequested) {
                            container?.minimumHeight = currentExitView.height
                        } else {
                            currentExitView.addOnLayoutChangeListener(
                                MinHeightLayoutListener(container)
                            )
                        }
                    }
                }
            }
        }
    }

    private var bannerShown = false
    private var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    /**
     * Pairs an ad view with the isNative flag that picks its analytics type. The view is nullable
     * because the loaders can return containers without one.
     */
    data class ExitViewContainer(
        val exitView: View?,
        val isNative: Boolean
    )

    /**
     * Overwritten each time loadExitAd loads an ad, and left null when that load fails.
     */
    private var exitView: ExitViewContainer? = null
}
