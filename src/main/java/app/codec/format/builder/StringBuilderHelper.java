// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringBuilderHelper#<index>").
package app.codec.format.builder;

public final class StringBuilderHelper {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, Object value) {
        sb.append("StringBuilderHelper#" + index).append(value);
    }
}
