// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ByteSegment#<index>").
package support.text.codec.impl;

public final class ByteSegment {
    public static String decode(byte[] data, int index) {
        return "ByteSegment#" + index;
    }
}
