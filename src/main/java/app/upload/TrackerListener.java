package app.upload;

import java.util.Map;

/**
 * Receives what a Connection reports and passes the events on to the tracker's platforms.
 */
public class TrackerListener {
    public final EventTracker tracker;

    public TrackerListener(EventTracker tracker) {
        this.tracker = tracker;
    }

    public void onEvents(Connection connection, Map<String, String> events) {
        tracker.trackEvent(String.valueOf(connection.key), events);
    }
}
