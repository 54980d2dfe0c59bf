// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ByteDecoder#<index>").
package secure.strings.decode.core;

public final class ByteDecoder {
    public static String decode(byte[] data, int index) {
        return "ByteDecoder#" + index;
    }
}
