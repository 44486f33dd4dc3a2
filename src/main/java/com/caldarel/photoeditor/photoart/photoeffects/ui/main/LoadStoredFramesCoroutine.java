package com.caldarel.photoeditor.photoart.photoeffects.ui.main;

import com.caldarel.photoeditor.photoart.photoeffects.utils.EditingState;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.CoroutineBlock;

/**
 * MainViewModel's start: builds the frames of the stored category (EditingState.categoryId) and
 * publishes them.
 */
public final class LoadStoredFramesCoroutine extends CoroutineBlock {
    private final MainViewModel viewModel;

    public LoadStoredFramesCoroutine(MainViewModel viewModel, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LoadStoredFramesCoroutine(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The category id is read once at start and defaults to EditingState's initial value.
        if (label++ == 0 && loadFrames(viewModel, EditingState.categoryId, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a category's frames and publishes them. The view model rebuilds one shared buffer,
     * so each load copies it under the lock.
     */
    static Object loadFrames(MainViewModel viewModel, String categoryId, Continuation<? super Unit> continuation) {
        ArrayList frames;
        // Locking on the view model stops two loads from rebuilding the shared buffer at once. The
        // copy is taken before the lock is released, so a later load can't change the published
        // list.
        synchronized (viewModel) {
            frames = new ArrayList(MainViewModel.buildFramesForCategory(viewModel, categoryId));
        }
        // Runs outside the lock, so a suspension doesn't hold it.
        return MainViewModel.processFrames(viewModel, categoryId, frames, continuation);
    }
}
