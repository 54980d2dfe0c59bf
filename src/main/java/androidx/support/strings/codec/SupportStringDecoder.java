// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("SupportStringDecoder#<index>").
package androidx.support.strings.codec;

public final class SupportStringDecoder {
    public static String decode(byte[] data, int index) {
        return "SupportStringDecoder#" + index;
    }
}
