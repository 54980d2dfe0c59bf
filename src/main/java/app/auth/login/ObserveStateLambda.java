/*
 * Runs a coroutine body that suspends until the captured TaskQueue's drain call finishes, then
 * completes with Unit. VerifyFragment launches it in its lifecycle scope after queuing every step.
 * The label field records whether drain has already been started, so a resume after suspension
 * goes straight to completion.
 */
package app.auth.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.cache.task.TaskQueue;
import kotlin.ResultKt;

public final class ObserveStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before drain has been called and 1 after; any other value on entry throws
     * IllegalStateException.
     */
    public int label;
    public final TaskQueue val$queue;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 65));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TaskQueue taskQueue = val$queue;
            // Set before drain is called so that, if drain suspends, the resumed call takes the
            // label-1 branch instead of draining a second time.
            this.label = 1;
            if (taskQueue.drain(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public ObserveStateLambda(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        val$queue = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ObserveStateLambda(val$queue, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each invocation builds a fresh instance bound to the given continuation and starts it
        // with Unit as its first result, so a used instance's label is never reused.
        return ((ObserveStateLambda) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }
}
