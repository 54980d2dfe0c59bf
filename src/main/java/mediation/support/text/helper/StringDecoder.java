package mediation.support.text.helper;

/** StringBuilder shortcuts of the headline adapter's log lines. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static StringBuilder startBuilder(String first) {
        return new StringBuilder(first);
    }

    public static StringBuilder joinBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
