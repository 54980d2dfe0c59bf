// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextDecoder#<index>").
package support.strings.codec.runtime;

public final class TextDecoder {
    public static String decode(byte[] data, int index) {
        return "TextDecoder#" + index;
    }
}
