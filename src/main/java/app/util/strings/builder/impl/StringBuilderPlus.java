// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringBuilderPlus#<index>").
package app.util.strings.builder.impl;

import java.util.Objects;

public final class StringBuilderPlus {
    public static void appendLabeled(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringBuilderPlus#" + index).append(value);
    }

    public static void appendField(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringBuilderPlus#" + index).append(value);
    }

    public static String finishWithSuffix(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringBuilderPlus#" + index).toString();
    }

    public static boolean evalFlag(byte[] data, int index, Boolean value) {
        return Objects.requireNonNull(value, "StringBuilderPlus#" + index).booleanValue();
    }

    public static String appendCount(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("StringBuilderPlus#" + index).append(value).toString();
    }

    public static String appendLastField(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringBuilderPlus#" + index).append(value).toString();
    }

    public static String closeWith(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringBuilderPlus#" + index).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder builderWith(char first) {
        return new StringBuilder().append(first);
    }
}
