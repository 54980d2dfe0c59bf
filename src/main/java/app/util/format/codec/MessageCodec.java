// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("MessageCodec#<index>").
package app.util.format.codec;

public final class MessageCodec {
    public static String decodeAppend(byte[] data, int index, StringBuilder sb) {
        return sb.append("MessageCodec#" + index).toString();
    }
}
