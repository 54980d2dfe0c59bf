// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("AppendingDecoder#<index>").
package app.codec.append.text;

public final class AppendingDecoder {
    public static String decodeAndAppend(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("AppendingDecoder#" + index).append(value).toString();
    }
}
