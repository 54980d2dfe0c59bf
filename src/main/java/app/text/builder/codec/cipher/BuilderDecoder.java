// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderDecoder#<index>").
package app.text.builder.codec.cipher;

public final class BuilderDecoder {
    public static String decode(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderDecoder#" + index).toString();
    }
}
