// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringBuilders#<index>").
package app.util.text;

public final class StringBuilders {
    public static String buildDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringBuilders#" + index).toString();
    }

    public static String build(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
