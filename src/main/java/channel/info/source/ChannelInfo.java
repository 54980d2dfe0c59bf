package channel.info.source;

import app.image.util.FlagStore;

/**
 * The install channel the app reports with, as stored on the device.
 */
public final class ChannelInfo {
    public static final String KEY_CHANNEL = "install_channel";

    private ChannelInfo() {
    }

    public static String getChannel() {
        return FlagStore.getString(KEY_CHANNEL, "");
    }
}
