package com.util.string.builder;

/** StringBuilder shortcut: appends a value and a closing character and returns the text. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }
}
