package app.throttle.core.service;

import app.log.xlog.LogFacade;

/** The log of the throttle workers: one tagged xlog logger for the scheduling events. */
public final class ThrottleLog {
    public static final String TAG = "Throttle";
    public static final ThrottleLog INSTANCE = new ThrottleLog();

    private ThrottleLog() {
    }

    public final LogFacade.TaggedLog getEventSink() {
        return LogFacade.getLoggerForTag(TAG);
    }
}
