package app.config.startup;

import java.util.Map;

/** Map reads that never give null. */
public final class MapUtils {
    private MapUtils() {
    }

    public static String getOrEmpty(Map<String, String> map, String key) {
        if (map == null) {
            return "";
        }
        String value = map.get(key);
        return value == null ? "" : value;
    }
}
