// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("MessageBuilder#<index>").
package app.text.format.core;

public final class MessageBuilder {
    public static String buildMessage(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageBuilder#" + index).append(value).toString();
    }

    public static String composeMessage(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageBuilder#" + index).append(value).toString();
    }
}
