// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringBuilderDecoder#<index>").
package app.text.builder.decoder;

public final class StringBuilderDecoder {
    public static String finish(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringBuilderDecoder#" + index).toString();
    }
}
