package app.upload;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands tracked events to the platform trackers that registered under a slot
 * (0 Reyun, 1 AppLog) and keeps the open report connections by id.
 */
public final class EventTracker {

    public interface OnEventCallback {
        void onEvent(String name, Map<String, String> params);
    }

    private static EventTracker instance;

    public final HashMap<Integer, OnEventCallback> listeners = new HashMap<>();
    public final HashMap<Integer, Connection> connections = new HashMap<>();
    public boolean started = false;

    public static synchronized EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public static EventTracker currentInstance() {
        return getInstance();
    }

    /** Starts without a report connection: events only go to the registered trackers. */
    public void startDefault() {
        started = true;
    }

    public void trackEvent(String name, Map<String, String> params) {
        for (OnEventCallback callback : listeners.values()) {
            callback.onEvent(name, params);
        }
    }
}
