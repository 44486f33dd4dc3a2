package com.caldarel.photoeditor.photoart.photoeffects.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.r0_2;

import kg.a_2;

import lg.k_2;

import v.c_2;

/**
 * Supplies the activity's default view model factory on demand. It is read at call time, not
 * captured in the constructor.
 */
public final class ViewModelFactoryGetter extends k_2 implements a_2 {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        r0_2.b_2 defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        c_2.k(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
