/*
 * A zero-argument Kotlin function that returns the activity's default ViewModelProvider factory on
 * every call; ShareActivity hands it to ViewModelLazy so MainViewModel is built with that factory.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ViewModelFactory(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
