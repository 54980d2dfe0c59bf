package app.module.common.ads;

import android.util.Log;

import app.module.common.ads.feed.Bundle;

// Debug log lines of the feed's offline cache.
public final class LogEngine {
    public static final LogEngine INSTANCE = new LogEngine();

    private LogEngine() {
    }

    public final void log(Bundle channel, String tag, String message, String extra, int defaultsMask, Object marker) {
        Log.d(tag, message);
    }
}
