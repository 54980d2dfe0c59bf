package app.task;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// A coroutine body for launch: runs a suspend block that takes no scope.
public final class ScopedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Continuation<? super Object>, Object> block;
    public int label;

    public ScopedBlock(Function1 block, Continuation<? super ScopedBlock> completion) {
        super(2, (Continuation) completion);
        this.block = block;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ScopedBlock(block, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object value = block.invoke(this);
            if (value == suspended) {
                return suspended;
            }
            return value;
        }
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
