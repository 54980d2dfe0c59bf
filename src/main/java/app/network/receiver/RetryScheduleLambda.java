package app.network.receiver;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body of AdDownloadTracker's RefreshWorker: marks this run's time (seconds, the key that
 * AdDownloadTracker.enqueueWork reads), announces the refresh on AdDownloadTracker.queue and queues the next run.
 */
public final class RetryScheduleLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public RetryScheduleLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String key = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 217);
        MMKV.defaultMMKV().encode(key, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        AdDownloadTracker.queue.postValue(AdDownloadTracker.RefreshWorker.workName);
        AdDownloadTracker.INSTANCE.enqueueWork();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RetryScheduleLambda(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RetryScheduleLambda) (Continuation) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
