package app.json.config;

import secure.strings.decode.core.ByteDecoder;

public final class ConfigKeysHolder {
    public static final ConfigKeysHolder instance = new ConfigKeysHolder();

    // decoded at class load; the results are not kept
    static {
        ByteDecoder.decode(new byte[]{-117, -70}, 248);
        ByteDecoder.decode(new byte[]{87, 102}, 35);
    }
}
