// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("LookupStringDecoder#<index>").
package com.strings.codec.text.lookup.table;

public final class LookupStringDecoder {
    public static String decode(byte[] data, int index) {
        return "LookupStringDecoder#" + index;
    }
}
