// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodingBuilders#<index>").
package app.support.strings.impl;

public final class DecodingBuilders {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("DecodingBuilders#" + index).append(value);
    }

    public static String appendAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("DecodingBuilders#" + index).toString();
    }

    public static String appendAndFinish(byte[] data, int index, StringBuilder sb) {
        return sb.append("DecodingBuilders#" + index).toString();
    }
}
