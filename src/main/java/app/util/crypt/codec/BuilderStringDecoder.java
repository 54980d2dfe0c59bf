// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderStringDecoder#<index>").
package app.util.crypt.codec;

public final class BuilderStringDecoder {
    public static String buildWith(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderStringDecoder#" + index).toString();
    }

    public static String buildFrom(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderStringDecoder#" + index).toString();
    }
}
