// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderStringDecoder#<index>").
package app.text.builder.decoding.impl;

public final class BuilderStringDecoder {
    public static String decode(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderStringDecoder#" + index).toString();
    }
}
