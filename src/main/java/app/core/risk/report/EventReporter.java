package app.core.risk.report;

import java.util.Map;

import app.log.xlog.LogFacade;

/**
 * Reports what an environment check found: the event's name and its parameters.
 */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public static void report(String event, Map params) {
        LogFacade.logInfo(EventReporter.class.getSimpleName(), event + " " + params);
    }
}
