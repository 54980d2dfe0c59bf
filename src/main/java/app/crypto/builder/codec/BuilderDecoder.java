// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderDecoder#<index>").
package app.crypto.builder.codec;

public final class BuilderDecoder {
    public static String finish(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderDecoder#" + index).toString();
    }

    public static String complete(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderDecoder#" + index).toString();
    }
}
