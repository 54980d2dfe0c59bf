package app.battery.data;

import java.util.List;

import app.db.page.Page;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

// BatteryRepository.refresh's work on the IO dispatcher: how many percent the battery fell between `since` (30 minutes
// ago) and `now`. The battery table keeps level records (Page: pageId = the time, pageNumber = the level); the oldest
// record in that window is set against the latest level (`level`, ChargingMonitor's state). 0 when there is none.
public final class BatteryRepository$getProgress$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatteryRepository repository;
    public final Ref.LongRef now;
    public final Ref.ObjectRef level;
    public final Ref.LongRef since;

    public BatteryRepository$getProgress$2(BatteryRepository repository, Ref.LongRef now, Ref.ObjectRef level, Ref.LongRef since, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.now = now;
        this.level = level;
        this.since = since;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BatteryRepository$getProgress$2(this.repository, this.now, this.level, this.since, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BatteryRepository$getProgress$2) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<Page> records = BatteryRepository.getBatteryDao(this.repository).getAll();
        Page oldest = null;
        for (Page record : records) {
            if (record.pageId < this.since.element || record.pageId > this.now.element) {
                continue;
            }
            if (oldest == null || record.pageId < oldest.pageId) {
                oldest = record;
            }
        }
        if (oldest == null || this.level.element == null) {
            return 0;
        }
        return oldest.pageNumber - ((Number) this.level.element).intValue();
    }
}
