/*
 * Coroutine body launched by RefreshWorker that calls ExpiryTracker.refresh on the dispatcher it
 * runs on and returns Unit. invokeSuspend first rethrows a failed incoming result before
 * refreshing. invoke also refreshes and returns Unit, while create supplies fresh instances bound
 * to a continuation.
 */
package app.cache.expiry;

import app.strings.codec.text.decode.TextDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * 在协程中刷新开关状态
 */
public final class RefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ExpiryTracker.INSTANCE.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshAction action = (RefreshAction) (Object) create(scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        ExpiryTracker.INSTANCE.refresh();
        return unit;
    }

    public RefreshAction(kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        // A null continuation is rejected here by Kotlin's parameter check before any instance is
        // created.
        Intrinsics.checkNotNullParameter(continuation,
                TextDecoder.decode(new byte[]{}, 173));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RefreshAction(continuation);
    }
}
