/*
 * Turns a flat JSON object string into a map from its top-level keys to string values.
 */
package sdk.ad.core.util;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /**
     * Null or empty input gives an empty map; a JSONException is printed and the map built so far
     * is returned, so callers never get null.
     */
    public static HashMap<String, String> parseJsonToMap(String jsonExtras) {
        HashMap<String, String> hashMap = new HashMap();
        try {
            if (!TextUtils.isEmpty(jsonExtras)) {
                JSONObject json = new JSONObject(jsonExtras);
                JSONArray names = json.names();
                for (int i = 0; names != null && i < names.length(); i++) {
                    // getString coerces non-string values such as numbers or nested objects into
                    // their text form.
                    hashMap.put(names.getString(i), json.getString(names.getString(i)));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return hashMap;
    }
}
