// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package codec.text.strings;

public final class StringDecoder {
    public static String decode(byte[] data, int index) {
        return "StringDecoder#" + index;
    }
}
