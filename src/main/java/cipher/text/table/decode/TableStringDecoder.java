// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TableStringDecoder#<index>").
package cipher.text.table.decode;

public final class TableStringDecoder {
    public static String decode(byte[] data, int index) {
        return "TableStringDecoder#" + index;
    }
}
