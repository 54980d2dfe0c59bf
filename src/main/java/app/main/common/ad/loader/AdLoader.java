package app.main.common.ad.loader;

import android.util.Log;

import app.main.common.ad.config.AdSlot;

// Log lines of the feed's ad loading.
public final class AdLoader {
    private AdLoader() {
    }

    public static void launch(AdSlot slot, String tag, String message, String extra) {
        Log.d(tag, message);
    }
}
