/*
 * Coroutine body that loads the newest work record. invoke builds a fresh instance through create
 * and runs invokeSuspend with Unit. invokeSuspend rethrows any failure carried in the result, then
 * asks the DAO of the lazily created WorkDatabase for getLatestWork. Each call gets its own
 * instance, so runs share no state.
 */
package app.work.data;

import database.WorkDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.text.bytes.codec.decode.ByteStringDecoder;

/**
 * 作品加载器
 */
public final class WorkListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        return ((WorkDatabase) DatabaseHolder.databaseLazy.getValue()).workDao().getLatestWork();
    }

    public WorkListLoader(Continuation continuation) {
        // The arity of 2 matches the Function2 interface that invoke implements.
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 158));
        return (Continuation<Unit>) (Continuation) new WorkListLoader(continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WorkListLoader) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
