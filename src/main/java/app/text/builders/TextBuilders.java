// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextBuilders#<index>").
package app.text.builders;

public final class TextBuilders {
    public static void appendDecodedFlag(byte[] data, int index, StringBuilder sb, boolean value) {
        sb.append("TextBuilders#" + index).append(value);
    }

    public static void appendDecodedText(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("TextBuilders#" + index).append(value);
    }

    public static String finishWithDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("TextBuilders#" + index).toString();
    }

    public static String joinWithChar(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
