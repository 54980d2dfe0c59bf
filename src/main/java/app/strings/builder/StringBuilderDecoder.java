// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringBuilderDecoder#<index>").
package app.strings.builder;

public final class StringBuilderDecoder {
    public static String decodeInto(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringBuilderDecoder#" + index).toString();
    }
}
