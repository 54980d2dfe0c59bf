// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("Decoder#<index>").
package text.codec.core.internal;

public final class Decoder {
    public static String decode(byte[] data, int index) {
        return "Decoder#" + index;
    }
}
