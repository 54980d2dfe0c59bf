/*
 * Reads typed values from a JSONObject, returning the caller's default when the key is absent or
 * the value cannot be converted.
 */
package app.image.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static String getString(JSONObject jsonObject, String key, String def) {
        if (jsonObject.has(key)) {
            try {
                // Non-string values are coerced to their string form here.
                return jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return def;
    }

    public static int getInt(JSONObject jsonObject, String key, int def) {
        if (jsonObject.has(key)) {
            try {
                // A numeric string such as "12" converts to 12; a value like "abc" throws, is
                // logged and yields def.
                return jsonObject.getInt(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return def;
    }
}
