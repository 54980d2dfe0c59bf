// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ByteStringCodec#<index>").
package core.shared.text.codec;

public final class ByteStringCodec {
    public static String decode(byte[] data, int index) {
        return "ByteStringCodec#" + index;
    }
}
