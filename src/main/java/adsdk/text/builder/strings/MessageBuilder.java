// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("MessageBuilder#<index>").
package adsdk.text.builder.strings;

public final class MessageBuilder {
    public static String joinDecoded(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("MessageBuilder#" + index).append(value).toString();
    }

    public static String appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("MessageBuilder#" + index).append(value).toString();
    }
}
