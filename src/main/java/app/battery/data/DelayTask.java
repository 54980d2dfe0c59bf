/*
 * Coroutine body that waits 700 ms and then completes with true, written as a two-state machine
 * keyed on label. invoke builds a fresh instance bound to the given continuation and starts it, so
 * each call begins at state 0. If the delay suspends, the coroutine machinery calls invokeSuspend
 * again with label 1.
 */
package app.battery.data;

import common.text.codec.core.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class DelayTask extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public DelayTask(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new DelayTask(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before delaying so that after a suspended delay resumes, the state 1 branch runs
            // instead of starting another delay.
            this.label = 1;
            if (DelayKt.delay(700, this) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            // Rethrows if the delay ended in failure, such as cancellation; otherwise execution
            // falls through to the true result.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 63));
        }
        // Reached directly when delay did not suspend, or after resumption in state 1.
        return true;
    }
}
