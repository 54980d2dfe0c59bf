// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringBuilders#<index>").
package com.text.format.builder;

public final class StringBuilders {
    public static String build(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringBuilders#" + index).append(value).toString();
    }

    public static void appendWith(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringBuilders#" + index).append(value);
    }

    public static String appendAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringBuilders#" + index).toString();
    }

    public static String closeAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringBuilders#" + index).toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
