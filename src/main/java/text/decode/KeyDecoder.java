// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("KeyDecoder#<index>").
package text.decode;

public final class KeyDecoder {
    public static String decode(byte[] data, int index) {
        return "KeyDecoder#" + index;
    }
}
