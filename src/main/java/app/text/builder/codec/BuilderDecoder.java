// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderDecoder#<index>").
package app.text.builder.codec;

public final class BuilderDecoder {
    public static String appendAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderDecoder#" + index).toString();
    }
}
