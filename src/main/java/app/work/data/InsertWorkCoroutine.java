/*
 * A suspend lambda that inserts one captured WorkRecord through WorkDao.insertWork on the shared
 * database and returns Unit. create builds a new instance that carries the same record for the
 * given continuation. invoke builds such an instance and runs its body directly, so the insert
 * happens on the calling thread.
 */
package app.work.data;

import app.strings.decoder.lookup.table.LookupStringDecoder;

import database.WorkDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class InsertWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WorkRecord work;

    public InsertWorkCoroutine(WorkRecord work, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.work = work;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        ((WorkDatabase) DatabaseHolder.databaseLazy.getValue()).workDao().insertWork(this.work);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                LookupStringDecoder.decode(new byte[]{}, 170));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new InsertWorkCoroutine(this.work, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsertWorkCoroutine coroutine = (InsertWorkCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Returns Unit whatever the body returned, matching the Unit result of invokeSuspend.
        return unit;
    }
}
