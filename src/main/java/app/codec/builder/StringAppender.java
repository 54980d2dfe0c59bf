// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringAppender#<index>").
package app.codec.builder;

public final class StringAppender {
    public static String appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringAppender#" + index).append(value).toString();
    }
}
