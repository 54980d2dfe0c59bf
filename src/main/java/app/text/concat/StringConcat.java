package app.text.concat;

/** Kotlin's string template helper: the prefix followed by the number. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
