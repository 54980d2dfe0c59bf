// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodingAppender#<index>").
package app.shield.text.append;

public final class DecodingAppender {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, boolean value) {
        sb.append("DecodingAppender#" + index).append(value);
    }
}
