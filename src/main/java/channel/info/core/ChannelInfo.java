package channel.info.core;

import app.image.util.FlagStore;

/**
 * The install channel id and the value the channel report stored for it.
 */
public final class ChannelInfo {
    public static final String KEY_CHANNEL = "install_channel";
    public static final String KEY_REPORTED = "install_channel_reported";

    private static String storedValue = "";

    private ChannelInfo() {
    }

    public static String getChannelId() {
        return FlagStore.getString(KEY_CHANNEL, "");
    }

    /** Reads the stored report value. */
    public static void load() {
        storedValue = FlagStore.getString(KEY_REPORTED, "");
    }

    public static String getStoredValue() {
        return storedValue;
    }
}
