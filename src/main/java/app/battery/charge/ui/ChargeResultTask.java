package app.battery.charge.ui;

import app.sdk.core.base.util.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hands the charge speed-up's outcome to the page once its animation and ad are over: the holder gets TRUE.
 */
public final class ChargeResultTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataHolder<Boolean> holder;

    public ChargeResultTask(DataHolder<Boolean> holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        holder.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ChargeResultTask(holder, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ChargeResultTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
