package analytics.util.format.join;

/**
 * Joins a number and a text.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
