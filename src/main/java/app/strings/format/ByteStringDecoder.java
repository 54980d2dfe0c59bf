// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ByteStringDecoder#<index>").
package app.strings.format;

public final class ByteStringDecoder {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("ByteStringDecoder#" + index).append(value);
    }

    public static String appendDecodedAndBuild(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("ByteStringDecoder#" + index).append(value).toString();
    }

    public static String decodeAndBuild(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("ByteStringDecoder#" + index).append(value).toString();
    }
}
