package app.main.base.stats.report;

import android.util.Log;

import java.util.Map;

// Reports a content event (a tag and an event name, optionally with parameters) to the log.
public final class ReportHelper {
    private ReportHelper() {
    }

    public static void report(Object logger, String tag, String event, Map<String, ?> params) {
        Log.i(tag, params == null ? event : event + ' ' + params);
    }
}
