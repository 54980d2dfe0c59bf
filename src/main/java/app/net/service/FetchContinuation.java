/*
 * Runs a suspending function once as a coroutine body and prints anything it throws instead of
 * rethrowing it. invokeSuspend is a two-state machine: label 0 starts the call, setting label to 1
 * beforehand so that a resumed suspension lands in the second branch, and label 1 handles the
 * resume value. create copies the service into a new instance bound to a new completion, and
 * invoke uses that copy to start at once with Unit.
 */
package app.net.service;

import app.util.text.codec.LookupStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lib.runtime.support.lazy.LazyFactory;

public final class FetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function1 service;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Only labels 0 and 1 are ever set, so any other value throws IllegalStateException.
        if (i != 0) {
            if (i == 1) {
                try {
                    LazyFactory.throwOnFailure(obj);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            } else {
                throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 39));
            }
        } else {
            // This check sits outside the try, so anything it throws for the initial value
            // propagates instead of being printed.
            LazyFactory.throwOnFailure(obj);
            try {
                Function1 service = this.service;
                this.label = 1;
                if (service.invoke(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchContinuation(this.service, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FetchContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public FetchContinuation(Function1 service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }
}
