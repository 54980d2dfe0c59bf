// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ByteTextDecoder#<index>").
package codec.text;

public final class ByteTextDecoder {
    public static String decode(byte[] data, int index) {
        return "ByteTextDecoder#" + index;
    }
}
