// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextAppender#<index>").
package app.text.format.core;

public final class TextAppender {
    public static String appendIntAndBuild(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("TextAppender#" + index).append(value).toString();
    }

    public static void appendLabeledInt(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("TextAppender#" + index).append(value);
    }

    public static String appendIntAndFinish(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("TextAppender#" + index).append(value).toString();
    }
}
