package app.main.core.util.request;

import android.util.Log;

// Debug and warning log lines; logger is the tagged logger the line belongs to.
public final class RequestBuilder {
    private RequestBuilder() {
    }

    public static void record(Object logger, String tag, String message, String extra, int defaultsMask, Object marker) {
        Log.d(tag, message);
    }

    public static void warn(Object logger, String tag, String message, String extra, int defaultsMask, Object marker) {
        Log.w(tag, message);
    }
}
