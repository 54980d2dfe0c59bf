// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ResourceStringDecoder#<index>").
package strings.resource.text.decode;

public final class ResourceStringDecoder {
    public static String decode(byte[] data, int index) {
        return "ResourceStringDecoder#" + index;
    }
}
