package app.core.ads.report;

import android.util.Log;

import app.core.ads.feed.AdScene;

// Reports a feed event (a tag and an event name) to the log.
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(AdScene scene, String tag, String event, String extra, int defaultsMask, Object marker) {
        Log.i(tag, event);
    }
}
