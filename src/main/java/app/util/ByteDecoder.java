// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ByteDecoder#<index>").
package app.util;

public final class ByteDecoder {
    public static String decode(byte[] data, int index) {
        return "ByteDecoder#" + index;
    }
}
