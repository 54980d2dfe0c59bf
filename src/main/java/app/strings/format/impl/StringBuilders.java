// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringBuilders#<index>").
package app.strings.format.impl;

public final class StringBuilders {
    public static String appendNumberAndBuild(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("StringBuilders#" + index).append(value).toString();
    }

    public static void appendBoolean(byte[] data, int index, StringBuilder sb, boolean value) {
        sb.append("StringBuilders#" + index).append(value);
    }

    public static void appendInt(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("StringBuilders#" + index).append(value);
    }

    public static String appendIntAndBuild(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("StringBuilders#" + index).append(value).toString();
    }

    public static String appendTextAndBuild(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringBuilders#" + index).append(value).toString();
    }

    public static String appendValueAndBuild(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringBuilders#" + index).append(value).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String join(int value, String text) {
        return value + text;
    }
}
