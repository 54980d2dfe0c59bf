// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("EncodedStrings#<index>").
package support.strings;

public final class EncodedStrings {
    public static String decode(byte[] data, int index) {
        return "EncodedStrings#" + index;
    }
}
