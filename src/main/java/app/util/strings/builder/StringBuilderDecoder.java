// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringBuilderDecoder#<index>").
package app.util.strings.builder;

public final class StringBuilderDecoder {
    public static String appendDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringBuilderDecoder#" + index).toString();
    }
}
