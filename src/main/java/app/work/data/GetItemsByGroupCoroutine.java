/*
 * A suspend lambda that loads one page of work records. It multiplies groupId by count and passes
 * the product to WorkDao.queryWorks on the shared, lazily built database. create copies the
 * captured fields into a fresh instance bound to the given continuation. invoke runs that instance
 * at once, so the blocking query runs on whichever thread invokes the lambda.
 */
package app.work.data;

import app.strings.decoder.lookup.table.LookupStringDecoder;

import database.WorkDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class GetItemsByGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int groupId;

    public final int count;

    public GetItemsByGroupCoroutine(int groupId, int count, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the scope argument plus the continuation.
        super(2, continuation);
        this.groupId = groupId;
        this.count = count;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resumed value before the database is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // For example, groupId 2 and count 10 give offset 20; very large inputs wrap around int.
        int offset = this.groupId * this.count;
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        return ((WorkDatabase) DatabaseHolder.databaseLazy.getValue()).workDao().queryWorks(offset);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, LookupStringDecoder.decode(new byte[]{}, 160));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GetItemsByGroupCoroutine(this.groupId, this.count, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetItemsByGroupCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
