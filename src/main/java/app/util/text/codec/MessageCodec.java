// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("MessageCodec#<index>").
package app.util.text.codec;

public final class MessageCodec {
    public static String buildMessage(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageCodec#" + index).append(value).toString();
    }

    public static String formatMessage(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageCodec#" + index).append(value).toString();
    }
}
