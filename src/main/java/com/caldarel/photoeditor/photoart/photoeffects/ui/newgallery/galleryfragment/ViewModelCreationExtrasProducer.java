package com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.galleryfragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's default creation extras, so activity-scoped view models get the
 * activity's arguments and state.
 */
public final class ViewModelCreationExtrasProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelCreationExtrasProducer(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = (Fragment)$receiver;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
