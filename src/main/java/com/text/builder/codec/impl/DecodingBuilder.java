// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodingBuilder#<index>").
package com.text.builder.codec.impl;

public final class DecodingBuilder {
    public static String appendAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("DecodingBuilder#" + index).toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
