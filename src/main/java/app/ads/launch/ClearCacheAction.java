/*
 * Coroutine body of arity two that, when run, sends CacheMonitor.broadcastCallback through
 * CacheMonitor.BRIDGE and completes with Unit.
 */
package app.ads.launch;

import com.guard.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried in the resumed result before doing work, as a suspend
        // lambda body must.
        kotlin.ResultKt.throwOnFailure(result);
        CacheMonitor monitor = CacheMonitor.INSTANCE;
        CacheMonitor.BRIDGE.send(CacheMonitor.broadcastCallback);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke builds a new instance through create, then performs the same send itself and
        // returns Unit without suspending.
        ClearCacheAction action = (ClearCacheAction) (Object) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        CacheMonitor monitor = CacheMonitor.INSTANCE;
        CacheMonitor.BRIDGE.send(CacheMonitor.broadcastCallback);
        return unit;
    }

    public ClearCacheAction(Continuation completion) {
        // Arity 2 matches the two-argument Function2 contract; completion is the continuation
        // resumed when the body finishes.
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 174));
        return (Continuation<Unit>) (Continuation) new ClearCacheAction(completion);
    }
}
