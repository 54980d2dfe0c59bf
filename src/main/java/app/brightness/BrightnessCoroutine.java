/*
 * Runs as a Kotlin suspend lambda of two arguments whose body tells every callback in
 * BatteryMonitor's listener registry about BatteryMonitor's charge listener. Callers go through
 * invoke, which builds a fresh instance with create and then runs invokeSuspend straight away.
 */
package app.brightness;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BrightnessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The arity 2 given to the superclass matches Function2, and completion is the continuation
     * that gets the lambda's result.
     */
    public BrightnessCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception when the resumed result holds a failure, so callbacks are only
        // notified after a successful start.
        kotlin.ResultKt.throwOnFailure(result);
        BatteryMonitor host = BatteryMonitor.instance;

        BatteryMonitor.listenerRegistry.notifyCallbacks(BatteryMonitor.chargeListener);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Throws at once if completion is null, before any instance is built.
        Intrinsics.checkNotNullParameter(completion, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 185));
        // The value argument is ignored, and each call returns a new instance, so runs share no
        // state.
        return (Continuation<Unit>)(Continuation)(new BrightnessCoroutine(completion));
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The body has no suspension point, so invokeSuspend always returns Unit here.
        return ((BrightnessCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
