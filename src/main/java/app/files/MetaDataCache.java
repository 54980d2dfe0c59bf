/*
 * Reads the running app's manifest meta-data by key and keeps each value found in a shared static
 * map. Keys that are absent are not stored, so every lookup of such a key queries PackageManager
 * again.
 */
package app.files;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;

public final class MetaDataCache {

    public static final MetaDataCache INSTANCE = null;
    public static final HashMap<String, String> cache = new HashMap<>(8);

    public static final String getMetaData(Context context, String key, String defaultValue) {
        String temp = readMetaData(context, key, defaultValue);
        // readMetaData already falls back to defaultValue, so this check matters only when
        // defaultValue itself is null.
        return temp != null ? temp : defaultValue;
    }

    public static final String readMetaData(Context context, String key, String defaultValue) {
        String metaCacheValue = cache.get(key);
        if (metaCacheValue != null) {
            return metaCacheValue;
        }

        try {
            PackageManager pm = context.getPackageManager();
            // 128 is the PackageManager.GET_META_DATA flag; without it metaData would not be
            // filled in.
            ApplicationInfo app = pm.getApplicationInfo(context.getPackageName(), 128);

            Bundle bundle = app.metaData;
            if (bundle != null) {
                Object value = bundle.get(key);
                // Non-string entries such as integers or booleans are stored and returned as their
                // toString text.
                String data = value != null ? value.toString() : null;
                if (data != null) {
                    cache.put(key, data);
                    return data;
                }
            }
        } catch (Exception e) {
            // Any failure, including an unknown package, is printed and falls through to
            // defaultValue.
            e.printStackTrace();
        }

        return defaultValue;
    }

}
