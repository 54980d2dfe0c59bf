package app.databinding6;

import android.util.Log;

import java.util.Map;

/** Reports the app's analytics events: a screen or action name, optionally with parameters. */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    private static final String TAG = "EventDispatcher";

    private EventDispatcher() {
    }

    /** Reports one event by name. */
    public final void logScreen(String event) {
        Log.i(TAG, String.valueOf(event));
    }

    /** Reports one app event by name. */
    public final void logApp(String event) {
        Log.i(TAG, String.valueOf(event));
    }

    /** Reports one event with its parameters. */
    public static final void dispatchEvent(String event, Map<String, ?> params) {
        Log.i(TAG, event + " " + params);
    }

    /** Reports one event with its parameters. */
    public final void logEvent(String event, Map<String, ?> params) {
        dispatchEvent(event, params);
    }

    /** Reports one event with its parameters. */
    public static final void dispatch(String event, Map<String, ?> params) {
        dispatchEvent(event, params);
    }

    /** Reports one event with its parameters. */
    public static final void postEvent(String event, Map<String, ?> params) {
        dispatchEvent(event, params);
    }

    /** Reports one event by name. */
    public final void track(String event) {
        logScreen(event);
    }

    /** Reports one event about one item, by the item's id. */
    public static final void logScreen(String event, String id) {
        Log.i(TAG, event + " " + id);
    }
}
