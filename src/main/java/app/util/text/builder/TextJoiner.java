// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextJoiner#<index>").
package app.util.text.builder;

public final class TextJoiner {
    public static String appendAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("TextJoiner#" + index).toString();
    }

    public static void appendWithValue(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("TextJoiner#" + index).append(value);
    }

    public static String appendAndClose(byte[] data, int index, StringBuilder sb) {
        return sb.append("TextJoiner#" + index).toString();
    }
}
