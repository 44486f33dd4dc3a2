/*
 * Backs the settings screen: it inflates fragment_setting through data binding and gives each
 * settings row its click listener in onViewCreated. On every onResume it recomputes which ad rows
 * and dividers are shown and which customer-support label is used. Back presses delivered through
 * OnBackPressedListener navigate up in the activity's navigation controller.
 */
package com.caldarel.photoeditor.photoart.photoeffects;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.photo.editing.pic.collage.maker.R;

import app.databinding.SettingsBaseBinding;

import java.util.LinkedHashMap;

import gallery.OnBackPressedListener;

import premium.PremiumHelper;

import settings.BackClickListener;
import settings.CustomerSupportClickListener;
import settings.MoreAppsClickListener;
import settings.PersonalizedAdsClickListener;
import settings.PrivacyPolicyClickListener;
import settings.RateUsClickListener;
import settings.RemoveAdsClickListener;
import settings.ShareAppClickListener;

public final class SettingFragment extends Fragment implements OnBackPressedListener {
    public static final int initialIndex = 0;
    public SettingsBaseBinding binding;
    /**
     * Cleared in onDestroyView. The shown code never adds entries to it.
     */
    public LinkedHashMap cache = new LinkedHashMap();

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. Passing true would attach it twice.
        SettingsBaseBinding inflate = (SettingsBaseBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_setting, container, false, null);
        this.binding = inflate;
        // onCreateView sets binding, and onResume and onViewCreated read it without a
        // null check. Both must run only after this method.
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        cache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden row takes no space.
        // Example: when p_2.o() returns true, true ^ true is false, so the remove-ads row and its
        // divider get 8.
        boolean removeAds = p_2.o();
        boolean personalizedAds = PremiumHelper.Companion.getInstance().isPersonalizedAdsAvailable();

        SettingsBaseBinding binding = this.binding;
        View llRemoveAds = binding.removeAdsLayout;
        // i10 starts at GONE and becomes VISIBLE only when personalizedAds is true. This keeps the
        // personalized-ads divider in step with its row.
        int i10 = 8;
        llRemoveAds.setVisibility(removeAds ^ true ? 0 : 8);
        SettingsBaseBinding binding2 = this.binding;
        View divider = binding2.dividerRemoveAds;
        divider.setVisibility(removeAds ^ true ? 0 : 8);
        SettingsBaseBinding binding3 = this.binding;
        View llPersonalizedAds = binding3.personalizedAdsLayout;
        llPersonalizedAds.setVisibility(personalizedAds ? 0 : 8);
        SettingsBaseBinding binding4 = this.binding;
        View divider2 = binding4.dividerPersonalizedAds;
        if (personalizedAds) {
            i10 = 0;
        }
        divider2.setVisibility(i10);
        SettingsBaseBinding binding5 = this.binding;
        TextView tvRemoveAds = binding5.customerSupportText;
        Integer valueOf = Integer.valueOf(R.string.settings_vip_customer_support);
        valueOf.intValue();
        // The label is settings_vip_customer_support when removeAds is true and
        // settings_customer_support otherwise. Because it is recomputed here, it follows any
        // change seen on the next resume.
        Integer num = removeAds ? valueOf : null;
        tvRemoveAds.setText(num != null ? num.intValue() : R.string.settings_customer_support);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The back icon is found on the passed view by id rather than through binding. Every row
        // listener below receives this fragment and 0.
        view.findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(this));

        this.binding.feedbackLayout.setOnClickListener(new RateUsClickListener(this, 0));

        this.binding.shareLayout.setOnClickListener(new ShareAppClickListener(this, 0));

        this.binding.termsLayout.setOnClickListener(new MoreAppsClickListener(this, 0));

        this.binding.removeAdsLayout.setOnClickListener(new RemoveAdsClickListener(this, 0));

        this.binding.contactSupportLayout.setOnClickListener(new CustomerSupportClickListener(this, 0));

        this.binding.privacyLayout.setOnClickListener(new PrivacyPolicyClickListener(this, 0));

        this.binding.personalizedAdsLayout.setOnClickListener(new PersonalizedAdsClickListener(this, 0));
    }

    @Override
    public final void onBackPressed() {
        // getActivity returns null when the fragment is detached, and the back press is then
        // ignored. Otherwise navigateUp runs on the controller of the nav_fragment host in the
        // activity.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Navigation.findNavController(activity, R.id.nav_fragment).navigateUp();
        }
    }
}
