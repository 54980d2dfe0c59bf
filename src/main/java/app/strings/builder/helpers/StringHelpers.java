package app.strings.builder.helpers;

// Shared tails of toString() and hashCode() builders.
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static int hashWith(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
