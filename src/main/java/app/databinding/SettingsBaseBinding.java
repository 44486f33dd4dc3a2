/*
 * Holds the settings screen's views: two divider views, seven clickable row layouts for remove
 * ads, contact support, feedback, share, privacy, terms and personalized ads, and the
 * customer-support text. The constructor only stores these references and tells ViewDataBinding
 * there are no observed fields, so this class does no binding of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    public static final int DEFAULT;
    public final View dividerPersonalizedAds;
    public final View dividerRemoveAds;
    public final LinearLayoutCompat contactSupportLayout;
    public final LinearLayoutCompat feedbackLayout;
    public final LinearLayoutCompat personalizedAdsLayout;
    public final LinearLayoutCompat privacyLayout;
    public final LinearLayoutCompat removeAdsLayout;
    public final LinearLayoutCompat shareLayout;
    public final LinearLayoutCompat termsLayout;
    public final TextView customerSupportText;

    static {
        DEFAULT = 0;
    }
    
    public SettingsBaseBinding(Object bindingComponent, View root, View dividerPersonalizedAds, View dividerRemoveAds, LinearLayoutCompat llContactSupport, LinearLayoutCompat llFeedback, LinearLayoutCompat llPersonalizedAds, LinearLayoutCompat llPrivacy, LinearLayoutCompat llRemoveAds, LinearLayoutCompat llShare, LinearLayoutCompat llTermsConditions, TextView tvCustomerSupport) {
        // The 0 observed fields match a layout with no bound variables.
        super(bindingComponent, root, 0);
        this.dividerPersonalizedAds = dividerPersonalizedAds;
        this.dividerRemoveAds = dividerRemoveAds;
        this.contactSupportLayout = llContactSupport;
        this.feedbackLayout = llFeedback;
        this.personalizedAdsLayout = llPersonalizedAds;
        this.privacyLayout = llPrivacy;
        this.removeAdsLayout = llRemoveAds;
        this.shareLayout = llShare;
        this.termsLayout = llTermsConditions;
        this.customerSupportText = tvCustomerSupport;
    }
}
