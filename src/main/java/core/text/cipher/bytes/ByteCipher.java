// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ByteCipher#<index>").
package core.text.cipher.bytes;

public final class ByteCipher {
    public static String decode(byte[] data, int index) {
        return "ByteCipher#" + index;
    }
}
