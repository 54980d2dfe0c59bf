// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringBuilderHelper#<index>").
package app.text.builder.strings;

public final class StringBuilderHelper {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringBuilderHelper#" + index).append(value);
    }
}
