// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package app.text.format.strings;

public final class StringDecoder {
    public static String decodeConcat(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringDecoder#" + index).append(value).toString();
    }

    public static String decodeAppend(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringDecoder#" + index).append(value).toString();
    }
}
