// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextJoiner#<index>").
package app.util.format.text.core;

public final class TextJoiner {
    public static void appendDecodedFlag(byte[] data, int index, StringBuilder sb, boolean value) {
        sb.append("TextJoiner#" + index).append(value);
    }

    public static String appendDecodedAndBuild(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("TextJoiner#" + index).append(value).toString();
    }

    public static String appendAndClose(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
