// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("KeyedDecoder#<index>").
package util.text.codec.keyed;

public final class KeyedDecoder {
    public static String decode(byte[] data, int index) {
        return "KeyedDecoder#" + index;
    }
}
