// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("MessageFormatter#<index>").
package app.strings.format.impl.bytes;

public final class MessageFormatter {
    public static String messageWithTag(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageFormatter#" + index).append(value).toString();
    }

    public static String appendTagMessage(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageFormatter#" + index).append(value).toString();
    }
}
