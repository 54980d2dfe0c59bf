// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextCodec#<index>").
package support.internal.text.codec;

public final class TextCodec {
    public static String decode(byte[] data, int index) {
        return "TextCodec#" + index;
    }
}
