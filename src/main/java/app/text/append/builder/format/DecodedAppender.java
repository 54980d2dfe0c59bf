// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodedAppender#<index>").
package app.text.append.builder.format;

public final class DecodedAppender {
    public static void append(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("DecodedAppender#" + index).append(value);
    }
}
