// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("MessageCipher#<index>").
package app.util.format.codec;

public final class MessageCipher {
    public static String appendWithTag(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageCipher#" + index).append(value).toString();
    }

    public static String formatWithTag(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("MessageCipher#" + index).append(value).toString();
    }
}
