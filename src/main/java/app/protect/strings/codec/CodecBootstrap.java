// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("CodecBootstrap#<index>").
package app.protect.strings.codec;

public final class CodecBootstrap {
    public static String decode(byte[] data, int index) {
        return "CodecBootstrap#" + index;
    }
}
