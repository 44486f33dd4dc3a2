/*
 * Drives LoadStoredFramesCoroutine.loadFrames for a given category in a label-counted body. This
 * lets the same builder serve both the stored category and the picked one.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.CoroutineBlock;

/**
 * MainViewModel.loadFrames: builds a chosen category's frames, publishes them, then clears isSaving.
 */
public final class LoadFramesCoroutine extends CoroutineBlock {
    private final MainViewModel viewModel;
    private final String catId;

    public LoadFramesCoroutine(MainViewModel viewModel, String catId, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.catId = catId;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LoadFramesCoroutine(viewModel, catId, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 0 starts the load. A load that suspends comes back here later with label 1 and
        // goes straight to the flag.
        if (label++ == 0 && LoadStoredFramesCoroutine.loadFrames(viewModel, catId, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // postValue works from any thread. An exception from the load, or a failed resume result,
        // skips this line and leaves the flag unchanged.
        viewModel.isSaving.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
