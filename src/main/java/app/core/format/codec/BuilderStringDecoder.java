// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderStringDecoder#<index>").
package app.core.format.codec;

public final class BuilderStringDecoder {
    public static String decode(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("BuilderStringDecoder#" + index).append(value).toString();
    }
}
