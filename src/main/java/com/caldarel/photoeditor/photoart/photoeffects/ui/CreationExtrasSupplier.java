/*
 * A zero-argument Kotlin function that returns the activity's default view-model creation extras
 * each time it is invoked. ShareActivity passes it to ViewModelLazy as the extras supplier.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
