package app.databinding6;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui4.EventSink;

/** Reports the app's analytics events: a screen or action name, optionally with parameters. */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    private static final String TAG = "EventDispatcher";

    /** The reporters that receive every event (added at start-up by ReporterInitializer). */
    private static final CopyOnWriteArrayList<EventSink> listeners = new CopyOnWriteArrayList<>();

    private EventDispatcher() {
    }

    /** Adds a reporter that receives every event from now on. */
    public final void addListener(EventSink listener) {
        listeners.add(listener);
    }

    private static void forward(String event, Map<String, ?> params) {
        Map<String, String> values = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        for (EventSink listener : listeners) {
            listener.logEvent(event, values);
        }
    }

    /** Reports one event by name. */
    public final void logScreen(String event) {
        Log.i(TAG, String.valueOf(event));
        for (EventSink listener : listeners) {
            listener.logScreen(event);
        }
    }

    /** Reports one app event by name. */
    public final void logApp(String event) {
        Log.i(TAG, String.valueOf(event));
    }

    /** Reports one event with its parameters. */
    public static final void dispatchEvent(String event, Map<String, ?> params) {
        Log.i(TAG, event + " " + params);
        forward(event, params);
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

    /** Reports one event with one value. */
    public final void logEvent(String event, String value) {
        Log.i(TAG, event + " " + value);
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
