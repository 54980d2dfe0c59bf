// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringAppender#<index>").
package app.text.builder.strings;

public final class StringAppender {
    public static String appendDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringAppender#" + index).toString();
    }

    public static String concatDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringAppender#" + index).toString();
    }
}
