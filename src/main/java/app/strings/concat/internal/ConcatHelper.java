// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ConcatHelper#<index>").
package app.strings.concat.internal;

public final class ConcatHelper {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("ConcatHelper#" + index).append(value);
    }

    public static String joinDecoded(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("ConcatHelper#" + index).append(value).toString();
    }

    public static String joinWithChar(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
