/*
 * Reports a logging switch: each call writes an info line, picks a message string by level, stores
 * it in one of two reused entries, records the time and hands that entry to the callback registry.
 * Both entries live for the writer's lifetime, and each call overwrites the chosen entry's
 * message. The timestamps go into the shared static TimestampCache map, keyed by the entry's own
 * level of 1 or 2.
 */
package app.logging.state;

import java.util.Objects;

import app.log.xlog.LogFacade;
import app.monitor.api.toggle.log.LogSink;
import callback.CallbackRegistry;
import app.cache.lookup.StringToIntMapper;

import kotlin.jvm.internal.Intrinsics;

import shared.event.callback.api.CallbackAction;
import shared.event.callback.api.MessageCallback;

public final class LogWriter implements LogSink {
    public final CallbackRegistry<StringToIntMapper> listener;
    public final LogFacade.TaggedLog logger;
    public final LogEntry normalEntry;
    public final LogEntry debugEntry;

    public LogWriter(CallbackRegistry<StringToIntMapper> callbackRegistry) {
        Intrinsics.checkNotNullParameter(callbackRegistry, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 50));
        this.listener = callbackRegistry;
        this.normalEntry = new LogEntry(1);
        this.debugEntry = new LogEntry(2);
        this.logger = LogFacade.getLoggerForTag(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 42));
    }

    @Override // app.monitor.api.toggle.log.LogSink
    public void log(boolean analytics, int level) {
        String str;
        LogFacade.TaggedLog taggedLog = this.logger;
        StringBuilder sb = new StringBuilder();
        oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooooO00O(new byte[]{}, 148, sb, analytics);
        sb.append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 37));
        sb.append(level);
        taggedLog.info(sb.toString());
        // Levels 1, 2 and 3 each select their own string, and any other value, such as 0 or 5,
        // falls through to the fallback string.
        if (level != 1) {
            if (level != 2) {
                if (level != 3) {
                    str = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 162);
                } else {
                    str = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 135);
                }
            } else {
                str = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 97);
            }
        } else {
            str = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 96);
        }
        // The analytics flag picks the entry, not the level argument: log(true, 3) uses
        // debugEntry, so the timestamp is stored under key 2, and log(false, 3) stores it under
        // key 1.
        LogEntry logEntry = this.normalEntry;
        if (analytics) {
            logEntry = this.debugEntry;
        }
        LogEntry logEntry2 = logEntry;
        Objects.requireNonNull(logEntry2);
        Intrinsics.checkNotNullParameter(str, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 124));
        logEntry2.message = str;
        TimestampCache.timestamps.put(logEntry2.level, System.currentTimeMillis());
        // The registry receives the entry as a CallbackAction, whose accept passes the stored
        // message and the entry's level to a callback.
        this.listener.notifyCallbacks(logEntry2);
    }

    /**
     * Carries the last message for one fixed level, with an empty string until the first log call.
     */
    public static final class LogEntry implements CallbackAction {
        public String message = "";
        public final int level;

        public LogEntry(int i) {
            this.level = i;
        }

        @Override // shared.event.callback.api.CallbackAction
        public void accept(Object obj) {
            // Null callbacks are skipped rather than failing.
            MessageCallback callback = (StringToIntMapper) obj;
            if (callback != null) {
                callback.onMessage(this.message, this.level);
            }
        }
    }
}
