// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("KeyedStrings#<index>").
package app.strings.keyed;

public final class KeyedStrings {
    public static String decode(byte[] data, int index) {
        return "KeyedStrings#" + index;
    }
}
