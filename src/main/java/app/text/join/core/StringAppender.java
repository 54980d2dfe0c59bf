// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringAppender#<index>").
package app.text.join.core;

public final class StringAppender {
    public static String appendDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringAppender#" + index).toString();
    }

    public static String appendDecodedUnit(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringAppender#" + index).toString();
    }

    public static String appendDecodedAndInt(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("StringAppender#" + index).append(value).toString();
    }

    public static String appendDecodedAndText(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringAppender#" + index).append(value).toString();
    }

    public static void writeDecodedAndInt(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("StringAppender#" + index).append(value);
    }
}
