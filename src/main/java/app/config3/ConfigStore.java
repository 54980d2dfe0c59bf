package app.config3;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Settings of the keep-alive part: the log tag that its components write under.
 */
public final class ConfigStore {
    public static final String LOG_TAG = ConfigStore.class.getSimpleName();

    /** The keep-alive part's log messages by key (the sync adapter writes them). */
    public static final ConcurrentHashMap<String, String> entries = new ConcurrentHashMap<>();

    /** The keep-alive part's live wallpaper switch (remote configuration; off until it says). */
    public static final app.base.common.core.config.model.FeatureConfig config = new app.base.common.core.config.model.FeatureConfig();

    private static volatile boolean loaded;

    /** Fills {@link #entries} once, before the first read: the table starts with the log tag under its own name. */
    public static void ensureLoaded() {
        if (loaded) {
            return;
        }
        synchronized (ConfigStore.class) {
            if (!loaded) {
                entries.put(LOG_TAG, LOG_TAG);
                loaded = true;
            }
        }
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    public static String getInstance() {
        return LOG_TAG;
    }

    public static String getCachedValue3() {
        return LOG_TAG;
    }
}
