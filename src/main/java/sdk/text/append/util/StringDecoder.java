// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package sdk.text.append.util;

public final class StringDecoder {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringDecoder#" + index).append(value);
    }

    public static String concatDecoded(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringDecoder#" + index).append(value).toString();
    }

    public static void appendDecodedPart(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringDecoder#" + index).append(value);
    }

    public static String concatDecodedPart(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringDecoder#" + index).append(value).toString();
    }
}
