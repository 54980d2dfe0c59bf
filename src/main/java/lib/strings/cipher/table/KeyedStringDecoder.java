// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("KeyedStringDecoder#<index>").
package lib.strings.cipher.table;

public final class KeyedStringDecoder {
    public static String decode(byte[] data, int index) {
        return "KeyedStringDecoder#" + index;
    }
}
