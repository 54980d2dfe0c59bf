// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("MessageBuilder#<index>").
package adsdk.text.format.impl;

public final class MessageBuilder {
    public static String formatMessage(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("MessageBuilder#" + index).append(value).toString();
    }

    public static String buildMessage(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("MessageBuilder#" + index).append(value).toString();
    }
}
