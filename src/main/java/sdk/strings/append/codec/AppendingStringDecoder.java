// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("AppendingStringDecoder#<index>").
package sdk.strings.append.codec;

public final class AppendingStringDecoder {
    public static String decodeInto(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("AppendingStringDecoder#" + index).append(value).toString();
    }

    public static void decodeIntInto(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("AppendingStringDecoder#" + index).append(value);
    }
}
