// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package lib.text.crypt.decode;

public final class StringDecoder {
    public static String fetch(byte[] data, int index) {
        return "StringDecoder#" + index;
    }
}
