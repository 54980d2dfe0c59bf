// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("MessageFormatter#<index>").
package app.util.messages.format;

public final class MessageFormatter {
    public static String composeMessage(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageFormatter#" + index).append(value).toString();
    }

    public static String buildMessage(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageFormatter#" + index).append(value).toString();
    }
}
