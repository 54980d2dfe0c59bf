// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringDecoder#<index>").
package sdk.text.builder.core;

public final class StringDecoder {
    public static String buildMessage(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringDecoder#" + index).append(value).toString();
    }

    public static void appendInt(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("StringDecoder#" + index).append(value);
    }

    public static void appendString(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringDecoder#" + index).append(value);
    }

    public static String appendAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringDecoder#" + index).toString();
    }

    public static String buildErrorMessage(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringDecoder#" + index).append(value).toString();
    }

    public static String buildWithInt(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("StringDecoder#" + index).append(value).toString();
    }
}
