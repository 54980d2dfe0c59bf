package vendor.ads;

import com.alibaba.fastjson.JSON;

/**
 * Reads cached JSON back into objects.
 */
public final class AdDownloadTracker {
    private AdDownloadTracker() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.length() == 0) {
            return null;
        }
        return JSON.parseObject(json, type);
    }
}
