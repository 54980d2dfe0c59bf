// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringComposer#<index>").
package app.util.text.compose;

public final class StringComposer {
    public static String decodeWith(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringComposer#" + index).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
