// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextDecoder#<index>").
package support.strings;

public final class TextDecoder {
    public static String decode(byte[] data, int index) {
        return "TextDecoder#" + index;
    }
}
