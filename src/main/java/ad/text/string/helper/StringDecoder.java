package ad.text.string.helper;

/** String shortcuts of the Baidu feed ad: a code joined to its prefix, a builder for log lines. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static StringBuilder newBuilder(String first) {
        return new StringBuilder(first);
    }

    public static String decode(String prefix, int value) {
        return prefix + value;
    }
}
