// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderDecoder#<index>").
package app.strings.builder.codec;

public final class BuilderDecoder {
    public static String decodeAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderDecoder#" + index).toString();
    }

    public static String appendAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderDecoder#" + index).toString();
    }
}
