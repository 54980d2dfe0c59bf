// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringHelper#<index>").
package app.text.builder.impl;

public final class StringHelper {
    public static String appendDecodedAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringHelper#" + index).toString();
    }

    public static String buildPaddedNumber(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("StringHelper#" + index).append(value).toString();
    }

    public static String buildPrefixedNumber(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("StringHelper#" + index).append(value).toString();
    }

    public static String appendDecodedToString(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringHelper#" + index).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(int value, String text) {
        return value + text;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
