// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ByteStringDecoder#<index>").
package app.codec.text.strings.bytes;

public final class ByteStringDecoder {
    public static String decode(byte[] data, int index) {
        return "ByteStringDecoder#" + index;
    }
}
