package com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.galleryfragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's default factory, so the shared view model is always built the same
 * way whichever fragment asks first.
 */
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelFactoryProducer(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = (Fragment)$receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
