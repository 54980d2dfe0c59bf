package app.cpu.feed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the first page of the CPU content feed through the loader ({@link BannerAdHolder}: the current
 * app id, the placement pair, no keywords); yields the request's Outcome of AdData items.
 */
public final class FetchTabsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CpuAdLoader loader;

    public FetchTabsContinuation(CpuAdLoader loader, Continuation<? super FetchTabsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.loader = loader;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FetchTabsContinuation(this.loader, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new FetchTabsContinuation(this.loader, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            result = new BannerAdHolder(this.loader, 1, null, this).invokeSuspend(Unit.INSTANCE);
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
