package app.ads.launch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Tells every registered charge listener the latest charging flag (ChargingMonitor.stateBus). */
public final class ChargeNotifier extends SuspendLambda implements Function2<Object, Object, Object> {

    public ChargeNotifier(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChargingMonitor.callbacks.notifyCallbacks(ChargingMonitor.stateBus);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ChargeNotifier(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChargeNotifier) (Continuation) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
