// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("EncodedText#<index>").
package core.base.res.strings;

public final class EncodedText {
    public static String decode(byte[] data, int index) {
        return "EncodedText#" + index;
    }
}
