// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package app.util.strings.format;

public final class StringDecoder {
    public static String mismatchMessage(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("StringDecoder#" + index).append(value).toString();
    }

    public static String mismatchMessageAlt(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("StringDecoder#" + index).append(value).toString();
    }
}
