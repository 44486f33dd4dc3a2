/*
 * Hosts the main navigation screen. onCreate binds activity_main, creates the permission requester
 * for the photo permissions and attaches the lazily created MainViewModel. onBackPressed checks
 * which fragment the nav host shows. On the home fragment it either finishes a temporary launch,
 * shows a rating dialog or defers to PremiumHelper's exit handling, and any other fragment gets
 * the default back behaviour.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.main;

import android.os.Bundle;

import android.content.SharedPreferences;

import androidx.activity.p_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import base.BaseActivity;

import com.caldarel.photoeditor.photoart.photoeffects.utils.PhotoPermissions;
import com.photo.editing.pic.collage.maker.R;
import com.caldarel.photoeditor.photoart.photoeffects.ui.CreationExtrasSupplier;
import com.caldarel.photoeditor.photoart.photoeffects.ui.ViewModelFactory;
import com.caldarel.photoeditor.photoart.photoeffects.ui.ViewModelStoreSupplier;
import com.caldarel.photoeditor.photoart.photoeffects.ui.home.HomeFragment;
import com.xtreme.modding.codes.cdialog.XtremeDialog;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import app.databinding.ActivityMainBinding;

import config.AdProvider;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import premium.ExitAfterRate;
import premium.PremiumHelper;

import rate.RateHelper;

import util.AppUtils;

public final class MainActivity extends BaseActivity {

    public ActivityMainBinding mainBinding;
    public MultiplePermissionsRequester permissionsRequester;
    public final ViewModelLazy viewModel;

    public final ActivityMainBinding getMainBinding() {
        ActivityMainBinding binding = mainBinding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
        throw null;
    }

    public MainActivity() {
        ViewModelFactory factoryProducer = new ViewModelFactory(this);
        // The view model is created lazily by ViewModelLazy from these three suppliers on the first
        // getValue() call.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreSupplier(this), factoryProducer, new CreationExtrasSupplier(this));
    }

    @Override
    public final void onBackPressed() {
        Fragment navFragment = getSupportFragmentManager().findFragmentById(R.id.nav_fragment);
        boolean shouldGoBack = false;
        FragmentManager childManager;
        List<Fragment> fragments;
        // Null when the nav fragment or its child list is absent. An empty child list makes get(0)
        // throw IndexOutOfBoundsException rather than yielding null.
        Fragment currentFragment = (navFragment == null || (childManager = navFragment.getChildFragmentManager()) == null || (fragments = childManager.getFragments()) == null) ? null : fragments.get(0);
        if (currentFragment instanceof HomeFragment) {
            // A launch marked with key_is_temp closes directly, with no rating or exit handling.
            if (getIntent().getBooleanExtra("key_is_temp", false)) {
                finish();
            } else {
                PremiumHelper helper = PremiumHelper.Companion.getInstance();
                RateHelper rateHelper = helper.rateHelper;
                boolean showRate = true;
                // A rating is shown only when SHOW_RATE_ON_EXIT is on and the mode is ALL, or the
                // mode is VALIDATE_INTENT and the stored rate_intent is "positive". With
                // VALIDATE_INTENT and nothing stored, getString returns "", which does not match,
                // so handleExit runs instead.
                if (rateHelper.configuration.get(AdProvider.SHOW_RATE_ON_EXIT).booleanValue()) {
                    RateHelper.RateMode rateMode = rateHelper.configuration.get(AdProvider.dialogMode);
                    switch (rateMode) {
                        case VALIDATE_INTENT: {
                            SharedPreferences preferences = rateHelper.preferences;
                            Objects.requireNonNull(preferences);
                            showRate = Intrinsics.areEqual(preferences.getString("rate_intent", ""), "positive");
                            break;
                        }
                        case ALL:
                            break;
                        case NONE:
                            showRate = false;
                            break;
                        default:
                            // Reached only by a RateMode value not listed above.
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    showRate = false;
                }
                if (showRate) {
                    // On this branch shouldGoBack stays false, so the default back action is not
                    // run here, and ExitAfterRate receives the activity and helper.
                    helper.rateHelper.showRateDialog(this, new ExitAfterRate(this, helper));
                } else {
                    // The boolean returned by handleExit alone decides whether the default back
                    // action runs.
                    shouldGoBack = helper.handleExit(this);
                }
                if (shouldGoBack) {
                    super.onBackPressed();
                }
            }
        } else {
            super.onBackPressed();
            p_2.q(this);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it is called before the activity's own creation steps.
        XtremeDialog.sD(this);
        super.onCreate(savedInstanceState);
        this.permissionsRequester = new MultiplePermissionsRequester(this, PhotoPermissions.required());
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.layout.activity_main)");
        mainBinding = (ActivityMainBinding) dataBinding;
        getMainBinding().setLifecycleOwner(this);
        // The first getValue creates the view model from the suppliers built in the constructor.
        // It has to happen here, because the activity's view model store is not available before
        // the activity is attached.
        getMainBinding().setViewModel((MainViewModel) this.viewModel.getValue());
        getMainBinding().executePendingBindings();
        AppUtils.initActivity(this);
    }
}
