// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringTable#<index>").
package app.support.strings.coded.table;

public final class StringTable {
    public static String decode(byte[] data, int index) {
        return "StringTable#" + index;
    }
}
