// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextAppender#<index>").
package app.util.text.format;

public final class TextAppender {
    public static void appendEntry(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("TextAppender#" + index).append(value);
    }

    public static void appendField(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("TextAppender#" + index).append(value);
    }

    public static String finishWith(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("TextAppender#" + index).append(value).toString();
    }

    public static String finishWithSuffix(byte[] data, int index, StringBuilder sb) {
        return sb.append("TextAppender#" + index).toString();
    }

    public static String finishWithCount(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("TextAppender#" + index).append(value).toString();
    }

    public static String finishWithTail(byte[] data, int index, StringBuilder sb) {
        return sb.append("TextAppender#" + index).toString();
    }

    public static String appendAndClose(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }
}
