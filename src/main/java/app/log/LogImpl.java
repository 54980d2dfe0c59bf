/*
 * Implements Logger by forwarding each call to a tagged xlog logger that is built lazily on first
 * use. The log method picks a level from the priority and, for most levels, joins tag and message
 * with a separator returned by a helper before passing the single string on. Priority 6 with a
 * throwable takes a separate error path that keeps tag and message apart. The verbose path skips
 * the tagged logger's own methods and uses only its tag, calling xlog under LogFacade.LOCK's read
 * lock.
 */
package app.log;

import app.core.base.logging.api.Logger;
import app.log.xlog.LogFacade;

import com.tencent.mars.xlog.Log;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class LogImpl implements Logger {
    /**
     * Kotlin's default lazy is synchronized, so the LoggerFactory initializer runs once and
     * concurrent first callers share one logger.
     */
    public final kotlin.Lazy logger$delegate = LazyKt.lazy(LoggerFactory.INSTANCE);

    // Priorities 2..6 go to verbose, debug, info, warn and error; anything else is logged as info.
    @Override
    public void log(int i, String str, String str2, Throwable th) {
        // A null tag or message throws here, before anything is logged; only th may be null.
        Intrinsics.checkNotNullParameter(str, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(str2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 193));
        // Priority 2 skips every branch below and reaches the verbose block at the end of the
        // method.
        if (i != 2) {
            if (i == 3) {
                getLogger()
                        .debug(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooO0oo(str).append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 17)).append(str2).toString());
                return;
            } else if (!(i == 4)) {
                if (i != 5) {
                    if (!(i == 6)) {
                        getLogger().info(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooO0oo(str).append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 38)).append(str2).toString());
                        return;
                    } else if (th == null) {
                        getLogger()
                                .error(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooO0oo(str).append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 31)).append(str2).toString());
                        return;
                    } else {
                        // With a throwable, tag and message go in as separate arguments next to a
                        // pattern string instead of being joined.
                        getLogger().errorWithThrowable(th, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 23), str, str2);
                        return;
                    }
                }
                getLogger().warn(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooO0oo(str).append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 67)).append(str2).toString());
                return;
            } else {
                getLogger().info(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooO0oo(str).append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 130)).append(str2).toString());
                return;
            }
        }
        // Only the tag is read from the tagged logger on this path.
        LogFacade.TaggedLog logger = getLogger();
        String message = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooO0oo(str).append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 2)).append(str2).toString();
        // Verbose output is written to xlog directly while holding the shared read lock.
        ReentrantReadWriteLock lock = LogFacade.LOCK;
        lock.readLock().lock();
        try {
            Log.v(logger.tag, message);
        } finally {
            // Releasing in finally keeps the read lock from staying held if Log.v throws.
            lock.readLock().unlock();
        }
    }

    /**
     * The cast holds because LoggerFactory.invoke returns the result of LogFacade.getLoggerForTag.
     */
    public final LogFacade.TaggedLog getLogger() {
        return (LogFacade.TaggedLog) this.logger$delegate.getValue();
    }
}
