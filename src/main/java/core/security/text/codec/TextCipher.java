// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextCipher#<index>").
package core.security.text.codec;

public final class TextCipher {
    public static String decode(byte[] data, int index) {
        return "TextCipher#" + index;
    }
}
