// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodingAppender#<index>").
package app.strings.builder.runtime;

public final class DecodingAppender {
    public static String appendInlineAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("DecodingAppender#" + index).toString();
    }

    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("DecodingAppender#" + index).append(value);
    }

    public static String appendDecodedAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("DecodingAppender#" + index).toString();
    }
}
