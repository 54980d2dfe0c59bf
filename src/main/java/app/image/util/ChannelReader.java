package app.image.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the values that the build writes into the manifest's application meta-data (channel, SDK keys).
 */
public final class ChannelReader {

    private ChannelReader() {
    }

    /** The meta-data value under the key, or "" when there is none. */
    public static String readValue(Context context, String key) {
        if (context == null || key == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                Object value = metaData.get(key);
                if (value != null) {
                    return String.valueOf(value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /** The channel name under the key. */
    public static String readChannel(Context context, String key) {
        return readValue(context, key);
    }
}
