// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("LogDecoder#<index>").
package lib.decode;

public final class LogDecoder {
    public static String decode(byte[] data, int index) {
        return "LogDecoder#" + index;
    }
}
