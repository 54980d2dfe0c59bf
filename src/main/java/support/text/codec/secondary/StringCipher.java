// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringCipher#<index>").
package support.text.codec.secondary;

public final class StringCipher {
    public static String decode(byte[] data, int index) {
        return "StringCipher#" + index;
    }
}
