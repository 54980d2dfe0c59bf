package app.cache.expiry;

import app.log.xlog.LogFacade;
import app.strings.codec.text.decode.TextDecoder;
import app.worker.retry.RetryWorkerBase;
import o0O0OOO0.oo0oOoOo.oOO00ooO;
import o0O0OOO0.oo0oOoOo.ooOoOOO.oo000O_2;

/**
 * 定时触发，重新检查当前持续使用时间是否超过限定时间并刷新开关状态
 */
public final class RefreshWorker extends RetryWorkerBase {
    @Override
    public Object doWork(ooooO00O.oo0ooOOO.Oooo0<? super Boolean> continuation) {
        LogFacade.log(TextDecoder.decode(new byte[]{}, 101));
        oOO00ooO scope = oOO00ooO.o0OOO0Oo;
        oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOoOo(scope, oo000O_2.O0000OO, null, new RefreshAction(null),
                2, null);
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
        return false;
    }
}
