/*
 * Eagerly creates a shared instance and, on class load, runs four decode calls whose results are
 * discarded.
 */
package app.json.config;

import app.text.decoder.primary.impl.TextDecoder;
import secure.strings.decode.core.ByteDecoder;

public final class SettingsKeysHolder {
    /**
     * The instance carries no state.
     */
    public static final SettingsKeysHolder instance = new SettingsKeysHolder();

    // decoded at class load; the results are not kept
    static {
        ByteDecoder.decode(new byte[]{92}, 61);
        TextDecoder.decode(new byte[]{}, 128);
        ByteDecoder.decode(new byte[]{77}, 46);
        TextDecoder.decode(new byte[]{}, 124);
    }
}
