package app.common.util.text;

/** StringBuilder shortcuts of the headline listeners. */
public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder newBuilder(String first) {
        return new StringBuilder(first);
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
