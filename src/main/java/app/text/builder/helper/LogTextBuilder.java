// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("LogTextBuilder#<index>").
package app.text.builder.helper;

public final class LogTextBuilder {
    public static String buildMessage(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("LogTextBuilder#" + index).append(value).toString();
    }

    public static void appendField(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("LogTextBuilder#" + index).append(value);
    }

    public static void appendPair(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("LogTextBuilder#" + index).append(value);
    }

    public static String concat(StringBuilder sb, int value, String text) {
        return sb.append(value).append(text).toString();
    }
}
