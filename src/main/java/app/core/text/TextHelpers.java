package app.core.text;

/**
 * String helpers of the request models: hash chaining and closing a built text.
 */
public final class TextHelpers {
    // Adds the text's hash (0 for null) to the running hash, then multiplies it
    public static int mixHash(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
