/*
 * A zero-argument Kotlin function that returns the activity's ViewModelStore when invoked;
 * ViewModelLazy in ShareActivity uses it to keep and reuse MainViewModel in that store.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
