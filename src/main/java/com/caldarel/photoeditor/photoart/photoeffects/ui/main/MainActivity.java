package com.caldarel.photoeditor.photoart.photoeffects.ui.main;

import android.os.Bundle;

import androidx.activity.p_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.q0_2;

import base.BaseActivity;

import com.google.android.play.core.assetpacks.z1_2;
import com.photo.editing.pic.collage.maker.R;
import com.caldarel.photoeditor.photoart.photoeffects.ui.home.HomeFragment;
import com.xtreme.modding.codes.cdialog.XtremeDialog;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import app.databinding.ActivityMainBinding;

import ff.l_2;

import helpers.ActivityHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import lg.y;

import te.h_2;
import te.q_2;

import y6.jr1;

public final class MainActivity extends BaseActivity {

    public ActivityMainBinding mainBinding;
    public MultiplePermissionsRequester permissionsRequester;
    public final q0_2 viewModel;

    public final ActivityMainBinding getMainBinding() {
        ActivityMainBinding binding = mainBinding;
        if (binding != null) {
            return binding;
        }
        v.c_2.x("mainBinding");
        throw null;
    }

    public MainActivity() {
        new LinkedHashMap<>();
        ViewModelFactoryGetter factoryProducer = new ViewModelFactoryGetter(this);
        // The view model is created lazily by q0_2 from these three suppliers on the first
        // getValue() call.
        this.viewModel = new q0_2(y.a(MainViewModel.class), new ViewModelStoreGetter(this), factoryProducer, new CreationExtrasGetter(this));
    }

    @Override
    public final void onBackPressed() {
        // Only the first child fragment of the nav host is checked. An empty child list would make
        // get(0) throw.
        Fragment navFragment = getSupportFragmentManager().G(R.id.nav_fragment);
        boolean shouldGoBack = false;
        FragmentManager childManager;
        List<Fragment> fragments;
        Fragment currentFragment = (navFragment == null || (childManager = navFragment.l()) == null || (fragments = childManager.K()) == null) ? null : fragments.get(0);
        if (currentFragment instanceof HomeFragment) {
            // A launch flagged key_is_temp simply finishes from the home screen, skipping the
            // rating and exit flow.
            if (getIntent().getBooleanExtra("key_is_temp", false)) {
                finish();
            } else {
                h_2 helper = h_2.w.a();
                l_2 rateHelper = helper.l;
                boolean showRate = true;
                // Rating is offered only when the remote switch is on. In VALIDATE_INTENT mode the
                // stored rate_intent must also equal "positive"; ALL always offers it and NONE
                // never does.
                if (rateHelper.a.h(ve.b_2.C).booleanValue()) {
                    l_2.b_2 rateMode = rateHelper.a.g(ve.b_2.w);
                    switch (rateMode) {
                        case VALIDATE_INTENT: {
                            te.g_2 preferences = rateHelper.b;
                            Objects.requireNonNull(preferences);
                            showRate = v.c_2.d(ve.a_2.a_3.a(preferences, "rate_intent", ""), "positive");
                            break;
                        }
                        case ALL:
                            break;
                        case NONE:
                            showRate = false;
                            break;
                        default:
                            throw new jr1();
                    }
                } else {
                    showRate = false;
                }
                if (showRate) {
                    helper.l.c(this, new q_2(this, helper));
                } else {
                    // The helper decides whether back proceeds. When it returns false, the
                    // activity stays open.
                    shouldGoBack = helper.j.k(this);
                }
                // When the rating dialog is shown, shouldGoBack stays false, so exiting is left to
                // the dialog callback.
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
        // Runs before super.onCreate(), that is, before any view or fragment state is restored.
        XtremeDialog.sD(this);
        super.onCreate(savedInstanceState);
        this.permissionsRequester = new MultiplePermissionsRequester(this, z1_2.c());
        ViewDataBinding dataBinding = androidx.databinding.g_2.d(this, R.layout.activity_main);
        v.c_2.k(dataBinding, "setContentView(this, R.layout.activity_main)");
        mainBinding = (ActivityMainBinding) dataBinding;
        getMainBinding().o(this);
        getMainBinding().setViewModel((MainViewModel) this.viewModel.getValue());
        getMainBinding().d();
        ActivityHelper.setUp(this);
    }
}
