package jb;

import com.caldarel.photoeditor.photoart.photoeffects.ui.main.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.CoroutineBlock;

/**
 * MainViewModel's start: builds the category list and publishes it on the main thread.
 */
public final class d_2 extends CoroutineBlock {
    private final MainViewModel viewModel;

    public d_2(MainViewModel viewModel, Continuation<?> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new d_2(viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label++ == 0 && MainViewModel.access$loadCategories(viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
