// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodingBuilder#<index>").
package app.text.builder;

public final class DecodingBuilder {
    public static String finish(byte[] data, int index, StringBuilder sb) {
        return sb.append("DecodingBuilder#" + index).toString();
    }

    public static void appendDecoded(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("DecodingBuilder#" + index).append(value);
    }
}
