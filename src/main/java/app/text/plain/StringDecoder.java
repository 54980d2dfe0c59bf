// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package app.text.plain;

public final class StringDecoder {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringDecoder#" + index).append(value);
    }

    public static String finishWithInt(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("StringDecoder#" + index).append(value).toString();
    }

    public static String finishDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringDecoder#" + index).toString();
    }

    public static String joinInt(String text, int value) {
        return text + value;
    }
}
