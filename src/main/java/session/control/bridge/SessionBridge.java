package session.control.bridge;

import java.util.UUID;

import app.log.xlog.LogFacade;

/**
 * The SDK part's session: reset() starts a new one, flush() writes out what the log still holds.
 */
public final class SessionBridge {
    public static String sessionId = UUID.randomUUID().toString();

    private SessionBridge() {
    }

    public static void reset() {
        sessionId = UUID.randomUUID().toString();
    }

    public static void flush() {
        Runnable task = LogFacade.flushTask;
        if (task != null) {
            task.run();
        }
    }
}
