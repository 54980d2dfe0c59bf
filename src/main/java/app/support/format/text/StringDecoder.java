// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package app.support.format.text;

public final class StringDecoder {
    public static String finish(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringDecoder#" + index).toString();
    }

    public static void appendTitle(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringDecoder#" + index).append(value);
    }

    public static void appendSummary(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringDecoder#" + index).append(value);
    }
}
