// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringAppender#<index>").
package com.text.builder.core;

public final class StringAppender {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringAppender#" + index).append(value);
    }
}
