/*
 * Carries a frames list into a one-step coroutine body that sets it on effectFrames.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.main;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import util.CoroutineBlock;

/**
 * Publishes a category's frames (a copy of the view model's buffer) on the main thread.
 */
public final class PublishFramesCoroutine extends CoroutineBlock {
    private final ArrayList<?> frames;
    private final MainViewModel viewModel;
    private final String categoryId;

    public PublishFramesCoroutine(ArrayList<?> frames, MainViewModel viewModel, String categoryId, Continuation<?> completion) {
        super(completion);
        this.frames = frames;
        this.viewModel = viewModel;
        this.categoryId = categoryId;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Every start reuses the same list instance, so all of them publish the same copy.
        return (Continuation) new PublishFramesCoroutine(frames, viewModel, categoryId, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // setValue must run on the main thread and delivers the list to active observers at once.
        // The raw List cast drops the wildcard type without checking the elements.
        viewModel.effectFrames.setValue((List) frames);
        return Unit.INSTANCE;
    }
}
