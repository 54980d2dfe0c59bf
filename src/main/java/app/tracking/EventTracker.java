package app.tracking;

import android.content.Context;

import java.util.HashMap;


/**
 * The app's own event record: wraps an event's parameters with the common ones and hands the event,
 * with its source (1 Umeng), to the upload tracker.
 */
public final class EventTracker {
    private static Context appContext;

    private EventTracker() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static HashMap wrapParams(HashMap<String, Object> params) {
        HashMap<String, Object> wrapped = new HashMap<>();
        if (params != null) {
            wrapped.putAll(params);
        }
        return wrapped;
    }

    public static void track(int source, String eventId, HashMap params) {
        HashMap<String, String> values = new HashMap<>();
        if (params != null) {
            for (Object key : params.keySet()) {
                values.put(String.valueOf(key), String.valueOf(params.get(key)));
            }
        }
        app.upload.EventTracker.getInstance().trackEvent(eventId, values);
    }
}
