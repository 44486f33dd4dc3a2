/*
 * Runs MainViewModel.loadCategories as a one-step coroutine body, driven by the label counter.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.CoroutineBlock;

/**
 * MainViewModel's start: builds the category list and publishes it on the main thread.
 */
public final class LoadCategoriesCoroutine extends CoroutineBlock {
    private final MainViewModel viewModel;

    public LoadCategoriesCoroutine(MainViewModel viewModel, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance, bound to the same view model, with its own label.
        return (Continuation) new LoadCategoriesCoroutine(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On the first pass, label 0 runs loadCategories. If that suspends, the resumed pass finds
        // label 1 and returns Unit without calling it again.
        if (label++ == 0 && MainViewModel.loadCategories(viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
