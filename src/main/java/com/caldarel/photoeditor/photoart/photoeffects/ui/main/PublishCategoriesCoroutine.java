/*
 * Carries one category list into a coroutine body that hands it to effectCategories in a single
 * step.
 */
package com.caldarel.photoeditor.photoart.photoeffects.ui.main;

import com.caldarel.photoeditor.photoart.photoeffects.model.EffectCategoryModel;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import util.CoroutineBlock;

/**
 * Publishes the category list on the main thread.
 */
public final class PublishCategoriesCoroutine extends CoroutineBlock {
    private final MainViewModel viewModel;
    private final List<EffectCategoryModel> categories;

    public PublishCategoriesCoroutine(MainViewModel viewModel, List<EffectCategoryModel> categories, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.categories = categories;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start captures the same view model and the same list. The list is passed on, not
        // copied.
        return (Continuation) new PublishCategoriesCoroutine(viewModel, categories, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Unlike postValue, setValue must be called on the main thread, so this body has to be
        // dispatched there. Observers receive the list at once.
        viewModel.effectCategories.setValue(categories);
        return Unit.INSTANCE;
    }
}
