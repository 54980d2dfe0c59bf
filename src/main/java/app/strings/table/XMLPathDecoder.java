// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("XMLPathDecoder#<index>").
package app.strings.table;

public final class XMLPathDecoder {
    public static String decode(byte[] data, int index) {
        return "XMLPathDecoder#" + index;
    }
}
