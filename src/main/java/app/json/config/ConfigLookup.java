/*
 * Reads the app config from the session's cached config response and exposes its params map, with
 * lookupValue turning a missing response, config, map or key into an empty string.
 */
package app.json.config;

import app.data.source.SessionManager;
import app.model.charge.ApiResponse;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import secure.strings.decode.core.ByteDecoder;
import support.text.codec.inline.InlineStringDecoder;

public final class ConfigLookup {
    public static final ConfigLookup instance = new ConfigLookup();

    // decodes an inline string at class load; the result is not kept
    static {
        byte[] encoded = {};
        for (int i = encoded.length - 1; i >= 1; i--) {
            encoded[i] ^= encoded[i - 1];
        }
        encoded = InlineStringDecoder.decode(encoded, 113).getBytes(kotlin.text.Charsets.UTF_8);
        new String(encoded, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Returns null when the session has no config response yet.
     */
    public final AppConfig loadConfig() {
        ApiResponse<AppConfig> response = SessionManager.getInstance().getConfigResponse();
        if (response != null) {
            return response.getData();
        }
        return null;
    }

    /**
     * Null when no config has been loaded.
     */
    public final synchronized Map<String, String> getConfigMap() {
        Map<String, String> params;
        AppConfig config = loadConfig();
        if (config != null) {
            params = config.getParams();
        } else {
            params = null;
        }
        return params;
    }

    public final String lookupValue(String rawKey) {
        String result;
        String value;
        // rawKey must be non-null; a null key throws before the map is read.
        Intrinsics.checkNotNullParameter(rawKey, ByteDecoder.decode(new byte[]{}, 83));
        Map<String, String> configMap = getConfigMap();
        // A key mapped to null is treated the same as an absent key.
        if (configMap != null && (value = configMap.get(rawKey)) != null) {
            result = value;
        } else {
            result = "";
        }
        return result;
    }
}
