// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package app.text.builder.codec.decode;

public final class StringDecoder {
    public static String decodeAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringDecoder#" + index).toString();
    }
}
