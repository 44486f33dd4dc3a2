package com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.galleryfragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;

import kg.a_2;

import lg.k_2;

/**
 * Supplies the host activity's ViewModel store, so the view model is shared across every fragment
 * in that activity.
 */
public final class ViewModelStoreProducer extends k_2 implements a_2 {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreProducer(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = (Fragment)$receiver;
    }

    @Override
    public final s0_2 invoke() {
        s0_2 viewModelStore = this.$this_activityViewModels.W().getViewModelStore();
        return viewModelStore;
    }
}
