package jb;

import com.caldarel.photoeditor.photoart.photoeffects.model.EffectCategoryModel;
import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import util.CoroutineBlock;

/**
 * Publishes the category list on the main thread.
 */
public final class g_2 extends CoroutineBlock {
    private final MainViewModel viewModel;
    private final List<EffectCategoryModel> categories;

    public g_2(MainViewModel viewModel, List<EffectCategoryModel> categories, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.categories = categories;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new g_2(viewModel, categories, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.effectCategories.setValue(categories);
        return Unit.INSTANCE;
    }
}
