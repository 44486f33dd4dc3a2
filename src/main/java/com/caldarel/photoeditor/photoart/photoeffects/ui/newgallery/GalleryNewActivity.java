/*
 * Hosts the photo gallery: onCreate inflates a data-bound layout, wires its back button, and
 * launches a coroutine that sets up the gallery_nav graph in the fl_photo_selection container.
 * Both back paths look at the first child fragment of that container's nav host to decide what to
 * do. System back hands the event to a fragment implementing OnBackPressedListener, or else pops
 * the nav stack. The static helper finishes the activity from FolderFragment and otherwise runs
 * the base back handling.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery;

import android.os.Bundle;
import android.view.View;

import androidx.activity.p_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;

import com.photo.editing.pic.collage.maker.R;
import com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.galleryfragment.FolderFragment;

import app.databinding.ActivityGalleryNewBinding;

import gallery.BackClickListener;
import gallery.BaseGalleryActivity;
import gallery.NavGraphSetup;
import gallery.OnBackPressedListener;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import util.AppUtils;

public final class GalleryNewActivity extends BaseGalleryActivity {
    public ActivityGalleryNewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // executePendingBindings below flushes pending binding updates at once instead of waiting
        // for the next frame.
        this.binding = (ActivityGalleryNewBinding) DataBindingUtil.setContentView(this, R.layout.activity_gallery_new);
        ActivityGalleryNewBinding activityGalleryNewBinding = this.binding;
        if (activityGalleryNewBinding != null) {
            activityGalleryNewBinding.executePendingBindings();
        }

        ActivityGalleryNewBinding activityGalleryNewBinding2 = this.binding;
        if (activityGalleryNewBinding2 != null) {
            View backButton = activityGalleryNewBinding2.backButton;
            if (backButton != null) {
                backButton.setOnClickListener(new BackClickListener(this));
            }
        }

        AppUtils.initActivity(this);
        // Loads the gallery navigation graph from the lifecycle scope
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavGraphSetup(this, R.navigation.gallery_nav, null));
    }

    // Back button handler: leaves the gallery from the folder list, otherwise goes back a step
    public static void onBackPressedWithFragment(GalleryNewActivity activity) {
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(R.id.fl_photo_selection);
        FragmentManager childManager;
        List<Fragment> fragments;
        Fragment current;
        // The nav host's child manager holds the destination fragments, and its first entry is
        // taken as the screen now showing.
        if (navHost != null && (childManager = navHost.getChildFragmentManager()) != null && (fragments = childManager.getFragments()) != null) {
            current = fragments.get(0);
        } else {
            current = null;
        }

        if (current instanceof FolderFragment) {
            p_2.q(activity);
            activity.finish();
        } else {
            p_2.r(activity);
            activity.superOnBackPressed();
        }

    }

    @Override
    public final void onBackPressed() {
        Fragment navHost = this.getSupportFragmentManager().findFragmentById(R.id.fl_photo_selection);
        FragmentManager childManager;
        List<Fragment> fragments;
        Fragment current;
        if (navHost != null && (childManager = navHost.getChildFragmentManager()) != null && (fragments = childManager.getFragments()) != null) {
            current = fragments.get(0);
        } else {
            current = null;
        }

        // A fragment that handles back itself consumes the event and returns here, so navigateUp
        // below does not also pop the stack; PicturesFragment does this by navigating up on its
        // own.
        if (current instanceof OnBackPressedListener) {
            ((OnBackPressedListener) current).onBackPressed();
            return;
        }
        // navigateUp returns false when there is no destination to go up to, and only then does
        // the base class's back handling run.
        if (!Navigation.findNavController(this, R.id.fl_photo_selection).navigateUp()) {
            p_2.r(this);
            super.onBackPressed();
        }

    }

    /**
     * A static method cannot call super, and calling onBackPressed on the activity would go
     * through the override above; this gives onBackPressedWithFragment the parent's behaviour.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
