// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("RuntimeHelper#<index>").
package app.util;

public final class RuntimeHelper {
    public static String decode(byte[] data, int index) {
        return "RuntimeHelper#" + index;
    }
}
