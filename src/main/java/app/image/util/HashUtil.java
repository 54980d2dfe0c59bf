package app.image.util;

import android.util.Base64;

/**
 * Base64 text for bytes and back (no line breaks).
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** The bytes of the text, or null when it is not Base64. */
    public static byte[] decode(String text) {
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
