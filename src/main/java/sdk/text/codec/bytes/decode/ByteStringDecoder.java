// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ByteStringDecoder#<index>").
package sdk.text.codec.bytes.decode;

public final class ByteStringDecoder {
    public static String decode(byte[] data, int index) {
        return "ByteStringDecoder#" + index;
    }
}
