// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package text.decode;

public final class StringDecoder {
    public static String decodeAndJoin(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringDecoder#" + index).append(value).toString();
    }

    public static void appendDecoded(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("StringDecoder#" + index).append(value);
    }
}
