package com.caldarel.photoeditor.photoart.photoeffects.ui.main;

import androidx.activity.ComponentActivity;

import kg.a_2;

import lg.k_2;

import v.c_2;

/**
 * Supplies the activity's default creation extras to the view model factory when the view model is
 * first created.
 */
public final class CreationExtrasGetter extends k_2 implements a_2 {
    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        z0.a_2 defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        c_2.k(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
