// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package sdk.util.text.builder;

public final class StringDecoder {
    public static void decodeAppend(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("StringDecoder#" + index).append(value);
    }

    public static String decodeWith(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringDecoder#" + index).toString();
    }
}
