// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringCipher#<index>").
package app.util.text.codec.strings;

public final class StringCipher {
    public static String decode(byte[] data, int index) {
        return "StringCipher#" + index;
    }
}
