// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringBuilderDecoder#<index>").
package app.security.builder.codec;

public final class StringBuilderDecoder {
    public static String decodeAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringBuilderDecoder#" + index).toString();
    }
}
