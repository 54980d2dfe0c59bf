package app.text.inline.codec;

/**
 * Starts a log line's StringBuilder with its (decoded) prefix.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static StringBuilder decodeToBuilder(String prefix) {
        return new StringBuilder(prefix);
    }
}
