/*
 * A suspendable toggle action that waits 700 ms and then reports TRUE; BatteryRepository attaches
 * it to one entry of its chapter. invoke builds a fresh copy bound to the given continuation and
 * runs it, and invokeSuspend is a two-state machine keyed on label.
 */
package app.battery.data;

import app.util.strings.StringDecoder;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryRepository$DelayedRefresh extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the delay starts, 1 when the step is resumed after the delay suspended.
     */
    public int label;

    public BatteryRepository$DelayedRefresh(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 94));
        return new BatteryRepository$DelayedRefresh(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // In state 1 the only work left is to rethrow a failure from the delay; any other non-zero
        // label is invalid.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 74));
        }
        ResultKt.throwOnFailure(obj);
        // The label is set before the delay so that a suspended call, once resumed, lands in state
        // 1 and returns TRUE.
        this.label = 1;
        if (DelayKt.delay(700L, this) == suspended) {
            return suspended;
        }
        return Boolean.TRUE;
    }
}
