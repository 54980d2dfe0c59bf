// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("KeyDecoder#<index>").
package base.text.keys;

public final class KeyDecoder {
    public static String decode(byte[] data, int index) {
        return "KeyDecoder#" + index;
    }
}
