// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringTable#<index>").
package app.text.strings;

public final class StringTable {
    public static String get(byte[] data, int index) {
        return "StringTable#" + index;
    }
}
