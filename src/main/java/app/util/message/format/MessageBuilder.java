// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("MessageBuilder#<index>").
package app.util.message.format;

public final class MessageBuilder {
    public static String build(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageBuilder#" + index).append(value).toString();
    }

    public static String format(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageBuilder#" + index).append(value).toString();
    }
}
