// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("KeyedDecoder#<index>").
package shared.strings.codec.runtime;

public final class KeyedDecoder {
    public static String decode(byte[] data, int index) {
        return "KeyedDecoder#" + index;
    }
}
