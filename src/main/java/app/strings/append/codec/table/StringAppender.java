// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringAppender#<index>").
package app.strings.append.codec.table;

public final class StringAppender {
    public static String appendAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringAppender#" + index).toString();
    }

    public static void appendWithInt(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("StringAppender#" + index).append(value);
    }
}
