// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("LookupStringDecoder#<index>").
package app.resources.strings.lookup;

public final class LookupStringDecoder {
    public static String lookup(byte[] data, int index) {
        return "LookupStringDecoder#" + index;
    }
}
