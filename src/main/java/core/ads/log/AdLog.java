package core.ads.log;

import android.util.Log;

import core.ads.model.AdTag;

// Debug log lines of the search results' ads.
public final class AdLog {
    private AdLog() {
    }

    public static void log(AdTag tag, String logTag, String message, String extra, int defaultsMask, Object marker) {
        Log.d(logTag, message);
    }
}
