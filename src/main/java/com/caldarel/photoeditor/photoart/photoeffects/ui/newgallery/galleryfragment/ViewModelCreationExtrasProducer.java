package com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.galleryfragment;

import androidx.fragment.app.Fragment;

import kg.a_2;

import lg.k_2;

/**
 * Supplies the host activity's default creation extras, so activity-scoped view models get the
 * activity's arguments and state.
 */
public final class ViewModelCreationExtrasProducer extends k_2 implements a_2 {
    public final Fragment $this_activityViewModels;

    public ViewModelCreationExtrasProducer(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = (Fragment)$receiver;
    }

    @Override
    public final z0.a_2 invoke() {
        z0.a_2 defaultViewModelCreationExtras = this.$this_activityViewModels.W().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
