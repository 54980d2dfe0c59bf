// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextDecoder#<index>").
package textshield.core.cipher.codec;

public final class TextDecoder {
    public static String decode(byte[] data, int index) {
        return "TextDecoder#" + index;
    }
}
