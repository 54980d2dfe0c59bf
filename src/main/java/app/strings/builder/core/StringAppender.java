// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringAppender#<index>").
package app.strings.builder.core;

public final class StringAppender {
    public static void appendStart(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringAppender#" + index).append(value);
    }

    public static void appendMiddle(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringAppender#" + index).append(value);
    }

    public static String buildEnd(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringAppender#" + index).toString();
    }
}
