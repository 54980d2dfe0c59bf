// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderDecoder#<index>").
package app.util.builders.codec;

public final class BuilderDecoder {
    public static String completeString(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderDecoder#" + index).toString();
    }

    public static String finishString(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderDecoder#" + index).toString();
    }
}
