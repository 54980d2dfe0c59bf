// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderStringDecoder#<index>").
package app.strings.builder.impl;

public final class BuilderStringDecoder {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("BuilderStringDecoder#" + index).append(value);
    }
}
