/*
 * Converts strings to and from the text form produced by HashUtil.
 */
package app.image.util;

public final class StringUtils {
    public static String encode(String string) {
        // Uses the platform default charset, matching the new String call in decode.
        return HashUtil.encode(string.getBytes());
    }

    public static String decode(String string) {
        byte[] bytes = HashUtil.decode(string);
        if (bytes != null) {
            return new String(bytes);
        }
        // A null result from HashUtil.decode becomes an empty string.
        return "";
    }
}
