// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringCipher#<index>").
package secure.strings.crypto.codec;

public final class StringCipher {
    public static String decrypt(byte[] data, int index) {
        return "StringCipher#" + index;
    }
}
