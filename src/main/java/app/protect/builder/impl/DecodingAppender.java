// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodingAppender#<index>").
package app.protect.builder.impl;

public final class DecodingAppender {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("DecodingAppender#" + index).append(value);
    }
}
