// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("MessageBuilder#<index>").
package app.text.format;

public final class MessageBuilder {
    public static String appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("MessageBuilder#" + index).append(value).toString();
    }

    public static String buildDecoded(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("MessageBuilder#" + index).append(value).toString();
    }

    public static String appendDecodedToString(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("MessageBuilder#" + index).append(value).toString();
    }

    public static void appendDecodedInt(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("MessageBuilder#" + index).append(value);
    }

    public static String finishDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("MessageBuilder#" + index).toString();
    }
}
