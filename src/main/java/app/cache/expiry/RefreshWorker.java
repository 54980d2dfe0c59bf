/*
 * One-shot worker that isExpired schedules for when the remaining interval runs out. It logs,
 * launches RefreshAction on the main dispatcher so refresh can set LiveData, and reports success
 * at once without waiting for the refresh to finish.
 */
package app.cache.expiry;

import app.log.xlog.LogFacade;
import app.strings.codec.text.decode.TextDecoder;
import app.worker.retry.RetryWorkerBase;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineStart;

/**
 * 定时触发，重新检查当前持续使用时间是否超过限定时间并刷新开关状态
 */
public final class RefreshWorker extends RetryWorkerBase {
    @Override
    public Object doWork(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        LogFacade.log(TextDecoder.decode(new byte[]{}, 101));
        GlobalScope scope = GlobalScope.INSTANCE;
        kotlinx.coroutines.BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new RefreshAction(null));
        return Boolean.TRUE;
    }

    /**
     * 重试间隔时间，return 0 就不重试
     */
    @Override
    public long retryAfter(int errorCode) {
        return 0L;
    }

    @Override
    public boolean isRecurring() {
        // Non-recurring, so it runs once. If time is still left after that run, isExpired
        // schedules the next one.
        return false;
    }
}
