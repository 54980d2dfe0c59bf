// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package app.strings.concat.parts;

public final class StringDecoder {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("StringDecoder#" + index).append(value);
    }

    public static String appendDecodedAndBuild(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("StringDecoder#" + index).append(value).toString();
    }
}
