package app.work.data;

import storage.AppDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.coroutine.support.result.LazyFactory;
import app.text.bytes.codec.decode.ByteStringDecoder;

/**
 * 作品加载器
 */
public final class WorkListLoader extends SuspendLambda implements Function2 {

    @Override
    public final Object invokeSuspend(Object result) {
        LazyFactory.throwOnFailure(result);
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        return ((AppDatabase) DatabaseHolder.lazyDatabase.getValue()).workDao().getLatestWork();
    }

    public WorkListLoader(Continuation continuation) {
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
