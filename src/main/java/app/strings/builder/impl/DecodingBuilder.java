// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodingBuilder#<index>").
package app.strings.builder.impl;

public final class DecodingBuilder {
    public static void append(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("DecodingBuilder#" + index).append(value);
    }

    public static String appendAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("DecodingBuilder#" + index).toString();
    }
}
