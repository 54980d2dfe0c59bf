// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodingAppender#<index>").
package app.text.builder;

public final class DecodingAppender {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, boolean value) {
        sb.append("DecodingAppender#" + index).append(value);
    }

    public static void appendDecodedInt(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("DecodingAppender#" + index).append(value);
    }
}
