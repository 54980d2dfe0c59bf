// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ByteStringDecoder#<index>").
package ad.text.codec.bytes;

public final class ByteStringDecoder {
    public static String decode(byte[] data, int index) {
        return "ByteStringDecoder#" + index;
    }
}
