package com.caldarel.photoeditor.photoart.photoeffects.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.s0_2;

import kg.a_2;

import lg.k_2;

import v.c_2;

/**
 * Supplies the activity's ViewModelStore, so the view model follows the activity's store
 * lifecycle, including configuration changes.
 */
public final class ViewModelStoreGetter extends k_2 implements a_2 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        s0_2 viewModelStore = this.activity.getViewModelStore();
        c_2.k(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
