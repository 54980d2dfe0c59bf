// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodedAppender#<index>").
package sdk.text.append.core.impl;

public final class DecodedAppender {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("DecodedAppender#" + index).append(value);
    }

    public static String appendDecodedAndBuild(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("DecodedAppender#" + index).append(value).toString();
    }
}
