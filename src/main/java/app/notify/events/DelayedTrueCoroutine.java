/*
 * Works as a Kotlin suspend-lambda state machine: invoke builds a fresh copy through create and
 * runs invokeSuspend on it, which waits on a delay and then completes the held continuation.
 */
package app.notify.events;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Waits one second, then resumes the notifier with true.
public final class DelayedTrueCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the first run and 1 once the delay has been started; any other value reaches
     * the default branch.
     */
    public int state;
    public final Continuation notifier;

    public DelayedTrueCoroutine(Continuation notifier, Continuation completion) {
        super(2, completion);
        this.notifier = notifier;
    }

    @Override
    public final Continuation<Unit> create(Object value,
            Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 134));
        return (Continuation<Unit>) (Continuation) new DelayedTrueCoroutine(notifier, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DelayedTrueCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before calling delay so that the resume after the delay re-enters through
                // case 1.
                state = 1;
                // When delay finishes without suspending, control falls through and the notifier
                // is resumed straight away.
                if (kotlinx.coroutines.DelayKt.delay(1000L, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // A failed result, such as a cancelled delay, is rethrown here, so the notifier is
                // not resumed.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 136));
        }
        notifier.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
