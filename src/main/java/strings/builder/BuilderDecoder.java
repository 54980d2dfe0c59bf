// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderDecoder#<index>").
package strings.builder;

public final class BuilderDecoder {
    public static String completeString(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderDecoder#" + index).toString();
    }

    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("BuilderDecoder#" + index).append(value);
    }

    public static String completeMessage(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderDecoder#" + index).toString();
    }
}
