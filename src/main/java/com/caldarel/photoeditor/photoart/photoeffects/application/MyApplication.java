/*
 * Configures the premium, rating and ad library at process start. It fills a
 * PremiumHelperConfiguration builder from string, layout and color resources, then creates the
 * PremiumHelper singleton. Settings are written into the builder under AdProvider keys and read
 * back by a chain of checks. Any missing or inconsistent value throws an IllegalArgumentException
 * or IllegalStateException, which stops startup. Only after every check passes is the
 * configuration object built and handed to the new PremiumHelper.
 */
package com.caldarel.photoeditor.photoart.photoeffects.application;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import base.BaseApplication;

import com.photo.editing.pic.collage.maker.R;
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainActivity;
import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

import config.AdProvider;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

import premium.PremiumHelper;

import rate.RateDialogStyle;
import rate.RateHelper;
import rate.SupportEmails;

public final class MyApplication extends BaseApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Forces the light theme for the whole app whatever the system dark-mode setting is. It is
        // set before any activity is created, so none starts in the dark theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        PremiumHelper.Companion companion = PremiumHelper.Companion;
        PremiumHelperConfiguration.a_2 builder = new PremiumHelperConfiguration.a_2();
        Class mainActivityClass = MainActivity.class;
        // MainActivity is stored here, and the first validation check below throws if this stays
        // null.
        builder.i = mainActivityClass;
        String string = getString(R.string.ph_main_sku);
        builder.b.put(AdProvider.mainSku.key, string);
        // Each of these three layout arrays must be non-empty unless builder.m is set, otherwise
        // validation throws for the matching screen.
        builder.d = new int[]{R.layout.activity_start_like_pro_x};
        builder.g = new int[]{R.layout.activity_relaunch_premium};
        builder.h = new int[]{R.layout.activity_relaunch_premium_one_time};
        AdProvider.RateType rateType = AdProvider.RateType.STARS;
        RateHelper.RateMode rateMode = RateHelper.RateMode.VALIDATE_INTENT;
        Integer mainColor = Integer.valueOf((int) R.color.ph_main_color);
        if (mainColor == null) {
            throw new IllegalStateException("Main button color is mandatory".toString());
        }
        RateDialogStyle rateDialogStyle = new RateDialogStyle(mainColor.intValue(), null, null, null, null, null);
        Number number = 3;
        String string2 = getString(R.string.ph_support_email);
        String string3 = getString(R.string.ph_support_email_vip);
        SupportEmails supportEmails;
        // With STARS chosen, this branch requires both support emails, so a blank
        // ph_support_email_vip resource, for example, makes startup throw here. Emails are skipped
        // only for THUMBSUP.
        if (rateType != AdProvider.RateType.THUMBSUP) {
            if (StringsKt.isBlank(string2) || StringsKt.isBlank(string3)) {
                throw new IllegalStateException("Support emails are mandatory when rate type is : " + rateType.name());
            }
            supportEmails = new SupportEmails(string2, string3);
        } else {
            supportEmails = null;
        }
        // Stores the enum names as strings, e.g. "STARS" and "VALIDATE_INTENT". The rate dialog
        // entry must be non-empty or validation fails further down.
        builder.b.put(AdProvider.rateDialog.key, rateType.name());
        builder.n = rateDialogStyle;
        builder.b.put(AdProvider.dialogMode.key, rateMode.name());
        if (supportEmails != null) {
            builder.a(AdProvider.supportEmail, supportEmails.email);
            builder.a(AdProvider.supportEmailVip, supportEmails.vipEmail);
        }
        if (number != null) {
            // The count is stored as text, so 3 becomes "3".
            builder.b.put(AdProvider.rateCount.key, String.valueOf(number.intValue()));
        }
        // Each ad unit ID is read from a string resource and passed to the configuration builder.
        // The getters used below may return null for units that were not set.
        AdManagerConfiguration build = new AdManagerConfiguration.Builder(null, null, null, null, null, null, null, null, 255, null).bannerAd(getString(R.string.ph_banner_ad_id)).interstitialAd(getString(R.string.ph_interstitial_ad_id)).rewardedAd(getString(R.string.ph_rewarded_ad_id)).nativeAd(getString(R.string.ph_native_ad_id)).exitBannerAd(getString(R.string.ph_exit_banner_ad_id)).exitNativeAd(getString(R.string.ph_exit_native_ad_id)).build();
        Map<String, String> map = builder.b;
        String str = AdProvider.bannerAd.key;
        String banner = build.getBanner();
        // A null banner ID is stored as an empty string, and the ads check below treats empty the
        // same as missing.
        if (banner == null) {
            banner = "";
        }
        map.put(str, banner);
        builder.b.put(AdProvider.interstitialAd.key, build.getInterstitial());
        builder.b.put(AdProvider.nativeAd.key, build.getNative() != null ? build.getNative() : "");
        builder.b.put(AdProvider.rewardedAd.key, build.getRewarded() != null ? build.getRewarded() : "");
        builder.b.put(AdProvider.exitBannerAd.key, build.getExit_banner() != null ? build.getExit_banner() : "");
        builder.b.put(AdProvider.exitNativeAd.key, build.getExit_native() != null ? build.getExit_native() : "");
        Collection<String> testAdvertisingIds = build.getTestAdvertisingIds();
        // Test device IDs are copied into a String array under "test_advertising_ids" only when
        // the ad configuration returned a collection.
        if (testAdvertisingIds != null) {
            builder.o.putStringArray("test_advertising_ids", (String[]) testAdvertisingIds.toArray(new String[0]));
        }
        builder.a(AdProvider.debugMode, Boolean.TRUE);
        builder.b.put(AdProvider.enableLog.key, String.valueOf(false));
        AdProvider.IntervalType intervalType = AdProvider.IntervalType.SESSION;
        // Session and relaunch settings both use the SESSION interval type, with the values 20 and
        // 120 passed as Long.
        builder.a(AdProvider.sessionCount, 20L);
        builder.a(AdProvider.sessionType, intervalType);
        builder.l = false;
        builder.a(AdProvider.relaunchInterval, 120L);
        builder.a(AdProvider.relaunchType, intervalType);
        String string4 = getString(R.string.ph_terms_link);
        // Terms and privacy links are mandatory, so an empty resource for either makes the checks
        // below throw.
        builder.b.put(AdProvider.termsLink.key, string4);
        String string5 = getString(R.string.ph_privacy_policy_link);
        builder.b.put(AdProvider.privacyLink.key, string5);
        // Validate the collected configuration before handing it to PremiumHelper.
        if (builder.i == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        }
        if (!builder.m && builder.d.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        }
        if (!builder.m && builder.g.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        }
        if (!builder.m && builder.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        }
        // The main SKU comes from ph_main_sku, and an empty resource string fails here.
        if (TextUtils.isEmpty(builder.b.get(AdProvider.mainSku.key))) {
            throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        }
        String oneTimeSku = builder.b.get(AdProvider.oneTimeSku.key);
        String strikethroughSku = builder.b.get(AdProvider.strikethroughSku.key);
        // An explicitly empty one-time or strikethrough SKU is rejected, while an absent key
        // passes this check. The next check then requires a strikethrough SKU whenever a non-empty
        // one-time SKU is present.
        if ((oneTimeSku != null && oneTimeSku.isEmpty()) || (strikethroughSku != null && strikethroughSku.isEmpty())) {
            throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
        }
        if (!TextUtils.isEmpty(builder.b.get(AdProvider.oneTimeSku.key)) && TextUtils.isEmpty(builder.b.get(AdProvider.strikethroughSku.key))) {
            throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
        }
        if (!builder.m && builder.b.get(AdProvider.oneTimeSku.key) != null && builder.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
        }
        // Ads pass if at least one of banner or interstitial is non-empty. For example, a banner
        // of "" with an interstitial ID set still passes.
        if (TextUtils.isEmpty(builder.b.get(AdProvider.bannerAd.key)) && TextUtils.isEmpty(builder.b.get(AdProvider.interstitialAd.key))) {
            throw new IllegalArgumentException("Please provide ads configuration.");
        }
        if (TextUtils.isEmpty(builder.b.get(AdProvider.termsLink.key))) {
            throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
        }
        if (TextUtils.isEmpty(builder.b.get(AdProvider.privacyLink.key))) {
            throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
        }
        if (TextUtils.isEmpty(builder.b.get(AdProvider.rateDialog.key))) {
            throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
        }
        // The MREC unit ID is only required when the mediation provider key holds exactly the
        // provider string compared here.
        if (Objects.equals(builder.b.get(AdProvider.mediationProvider.key), "APPLOVIN") && TextUtils.isEmpty(builder.b.get(AdProvider.applovinMrecId.key))) {
            throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
        }
        Class cls = builder.i;
        // The configuration is built only after every check has passed, so an invalid setup never
        // reaches PremiumHelper.
        PremiumHelperConfiguration premiumHelperConfiguration = new PremiumHelperConfiguration(cls, builder.j, builder.k, builder.c, builder.d, builder.e, builder.f, builder.g, builder.h, false, builder.l, builder.m, builder.n, builder.o, builder.b);
        // Create the PremiumHelper singleton once, recording when its startup began.
        if (PremiumHelper.instance == null) {
            // The outer null check skips the lock once the instance exists. Rechecking inside the
            // lock keeps two racing threads from each creating an instance.
            synchronized (companion) {
                if (PremiumHelper.instance == null) {
                    // The startup tracker is created lazily and kept in a static field, so an
                    // existing tracker is reused instead of replaced.
                    StartupPerformanceTracker tracker = StartupPerformanceTracker.j;
                    if (tracker == null) {
                        tracker = new StartupPerformanceTracker();
                        StartupPerformanceTracker.j = tracker;
                    }
                    StartupPerformanceTracker.StartupData startupData = tracker.i;
                    if (startupData != null) {
                        // The start timestamp is recorded before the PremiumHelper constructor
                        // runs, so the construction time falls after this mark.
                        startupData.setPhStartTimestamp(System.currentTimeMillis());
                    }
                    // The new instance is assigned to the static field before being passed to
                    // initInstance, so the field is already set while initialization runs.
                    PremiumHelper.initInstance(PremiumHelper.instance = new PremiumHelper(this, premiumHelperConfiguration));
                }
            }
        }
    }
}
