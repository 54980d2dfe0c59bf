package app.config3;

/**
 * Settings of the keep-alive part: the log tag that its components write under.
 */
public final class ConfigStore {
    public static final String LOG_TAG = ConfigStore.class.getSimpleName();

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
