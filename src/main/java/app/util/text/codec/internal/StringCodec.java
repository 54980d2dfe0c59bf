// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringCodec#<index>").
package app.util.text.codec.internal;

public final class StringCodec {
    public static String decode(byte[] data, int index) {
        return "StringCodec#" + index;
    }
}
