// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("InlineStringDecoder#<index>").
package support.text.codec.inline;

public final class InlineStringDecoder {
    public static String decode(byte[] data, int key) {
        return "InlineStringDecoder#" + key;
    }
}
