// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextAppender#<index>").
package app.util.strings.codec;

public final class TextAppender {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("TextAppender#" + index).append(value);
    }
}
