// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("LookupStringDecoder#<index>").
package sdk.text.decode.core.impl;

public final class LookupStringDecoder {
    public static String decode(byte[] data, int index) {
        return "LookupStringDecoder#" + index;
    }
}
