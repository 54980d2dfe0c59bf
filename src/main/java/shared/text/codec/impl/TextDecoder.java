// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextDecoder#<index>").
package shared.text.codec.impl;

public final class TextDecoder {
    public static String decodeText(byte[] data, int index) {
        return "TextDecoder#" + index;
    }
}
