// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringTable#<index>").
package com.strings.pool.codec.data;

public final class StringTable {
    public static String lookup(byte[] data, int index) {
        return "StringTable#" + index;
    }
}
