// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringFormatter#<index>").
package app.strings.format.impl;

public final class StringFormatter {
    public static String format(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringFormatter#" + index).toString();
    }

    public static String formatInt(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("StringFormatter#" + index).append(value).toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
