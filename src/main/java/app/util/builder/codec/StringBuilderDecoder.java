// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringBuilderDecoder#<index>").
package app.util.builder.codec;

public final class StringBuilderDecoder {
    public static String build(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringBuilderDecoder#" + index).toString();
    }
}
