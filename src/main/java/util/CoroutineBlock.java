package util;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The form of the app's Java coroutine bodies: create() copies the block for a launch, invoke()
 * runs the copy from its start, and label tells invokeSuspend where a resumed block goes on.
 */
public abstract class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    protected int label;

    protected CoroutineBlock(Continuation<?> completion) {
        // Arity 2 matches Function2, which takes the scope and the completion.
        super(2, (Continuation) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy runs each time, so the block can be invoked again. Unit is the start value.
        return ((CoroutineBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
