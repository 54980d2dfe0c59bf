/*
 * Coroutine body that the activity launches from onDestroy to release the MediaCache singleton. It
 * is written as a suspend state machine: label records how far the body has got, so a resumed call
 * skips the work already done.
 */
package app.player;

import app.logging3.MediaCache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class DestroyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once release has been started; any other value is rejected with
     * an IllegalStateException.
     */
    public int label;

    public DestroyCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            MediaCache repository = MediaCache.Companion.getInstance();
            // Set before the call so that, if release suspends, the resumed call enters the else
            // branch and does not release a second time.
            this.label = 1;
            if (repository.release(this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 201));
            }
            // On resume the result from release is checked first, so a failure inside release is
            // rethrown here.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh body bound to the given completion; the first argument is ignored.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 40));
        return (Continuation<Unit>) (Continuation) new DestroyCoroutine(completion);
    }

    /**
     * Creates a new instance and runs it at once, with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((DestroyCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
