// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodingAppender#<index>").
package com.text.format.builder;

public final class DecodingAppender {
    public static String appendTo(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("DecodingAppender#" + index).append(value).toString();
    }
}
