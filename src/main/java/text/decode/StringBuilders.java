// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringBuilders#<index>").
package text.decode;

public final class StringBuilders {
    public static String decodeAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringBuilders#" + index).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
