// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package app.strings.builder.codec;

public final class StringDecoder {
    public static void appendWith(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringDecoder#" + index).append(value);
    }

    public static String appendAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringDecoder#" + index).toString();
    }
}
