package app.util.strings.builder;

/** StringBuilder shortcuts. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A new builder that starts with the given character. */
    public static StringBuilder startWith(char first) {
        return new StringBuilder().append(first);
    }
}
