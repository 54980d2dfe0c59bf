// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("MessageDecoder#<index>").
package app.util.format.codec;

public final class MessageDecoder {
    public static String appendDecoded(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageDecoder#" + index).append(value).toString();
    }

    public static String composeDecoded(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageDecoder#" + index).append(value).toString();
    }
}
