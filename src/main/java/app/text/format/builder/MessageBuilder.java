// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("MessageBuilder#<index>").
package app.text.format.builder;

public final class MessageBuilder {
    public static String build(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("MessageBuilder#" + index).append(value).toString();
    }
}
