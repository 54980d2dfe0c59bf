// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodedAppender#<index>").
package app.text.builder;

public final class DecodedAppender {
    public static void appendInt(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("DecodedAppender#" + index).append(value);
    }

    public static void appendText(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("DecodedAppender#" + index).append(value);
    }

    public static void appendString(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("DecodedAppender#" + index).append(value);
    }

    public static void appendNumber(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("DecodedAppender#" + index).append(value);
    }
}
