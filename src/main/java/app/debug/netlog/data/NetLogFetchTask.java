package app.debug.netlog.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reads the network log's summary (run on the IO dispatcher by the debug panel). */
public final class NetLogFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public NetLogFetchTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NetLogFetchTask(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NetLogFetchTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return NetLogRepository.INSTANCE.summary();
    }
}
