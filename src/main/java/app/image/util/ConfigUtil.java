package app.image.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Map;

import app.base5.AppHolder;

/**
 * Values kept in SharedPreferences: a default file (prefs) and named files for the calls that name one.
 */
public final class ConfigUtil {
    public static final SharedPreferences prefs = open("config_util");

    private ConfigUtil() {
    }

    private static SharedPreferences open(String name) {
        return AppHolder.instance.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String name, String key, String defValue) {
        return open(name).getString(key, defValue);
    }

    /** The path saved for the key in the named file (for example a downloaded file's path under its URL). */
    public static String findSavedPath(String name, String key, String defValue) {
        return getString(name, key, defValue);
    }

    public static void putBoolean(String name, String key, boolean value) {
        open(name).edit().putBoolean(key, value).apply();
    }

    public static int getInt(String name, String key, int defValue) {
        return open(name).getInt(key, defValue);
    }

    public static void saveInt(String name, String key, int value) {
        open(name).edit().putInt(key, value).apply();
    }

    /** Saves the map as one JSON text under the key in the default file. */
    public static void save(String key, Map<String, ?> map) {
        prefs.edit().putString(key, new JSONObject(map).toString()).apply();
    }
}
