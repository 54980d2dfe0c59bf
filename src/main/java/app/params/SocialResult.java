package app.params;

import java.util.HashMap;
import java.util.Map;

/**
 * The result of a social-SDK call: the platform it came from and its values, which fillParams copies into
 * the map that SocialBridge hands to the native side.
 */
public class SocialResult {
    public String sourceName;
    public final Map<String, String> values = new HashMap<>();

    public void fillParams(HashMap<String, String> hashMap) {
        hashMap.putAll(this.values);
    }
}
