/*
 * Supplies creation extras for a lazily created view model, taken from the host activity so the
 * model is built with the activity's defaults.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.newgallery.galleryfragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelCreationExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * requireActivity throws if the fragment is not attached.
     */
    @Override
    public final CreationExtras invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
