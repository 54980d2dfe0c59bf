// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringCodec#<index>").
package lib.text.codec.strings;

public final class StringCodec {
    public static String decode(byte[] data, int index) {
        return "StringCodec#" + index;
    }
}
