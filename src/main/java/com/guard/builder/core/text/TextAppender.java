// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextAppender#<index>").
package com.guard.builder.core.text;

public final class TextAppender {
    public static void appendField(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("TextAppender#" + index).append(value);
    }

    public static void appendValue(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("TextAppender#" + index).append(value);
    }

    public static String finish(byte[] data, int index, StringBuilder sb) {
        return sb.append("TextAppender#" + index).toString();
    }

    public static String finishWith(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("TextAppender#" + index).append(value).toString();
    }
}
