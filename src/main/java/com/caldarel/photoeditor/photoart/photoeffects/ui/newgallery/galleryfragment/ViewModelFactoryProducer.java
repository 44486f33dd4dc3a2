package com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.galleryfragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.r0_2;

import kg.a_2;

import lg.k_2;

/**
 * Supplies the host activity's default factory, so the shared view model is always built the same
 * way whichever fragment asks first.
 */
public final class ViewModelFactoryProducer extends k_2 implements a_2 {
    public final Fragment $this_activityViewModels;

    public ViewModelFactoryProducer(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = (Fragment)$receiver;
    }

    @Override
    public final r0_2.b_2 invoke() {
        r0_2.b_2 defaultViewModelProviderFactory = this.$this_activityViewModels.W().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
