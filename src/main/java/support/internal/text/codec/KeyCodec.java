// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("KeyCodec#<index>").
package support.internal.text.codec;

public final class KeyCodec {
    public static String decode(byte[] data, int index) {
        return "KeyCodec#" + index;
    }
}
