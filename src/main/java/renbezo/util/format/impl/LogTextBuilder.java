// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("LogTextBuilder#<index>").
package renbezo.util.format.impl;

public final class LogTextBuilder {
    public static void appendText(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("LogTextBuilder#" + index).append(value);
    }

    public static void appendNumber(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("LogTextBuilder#" + index).append(value);
    }

    public static String appendNumberAndBuild(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("LogTextBuilder#" + index).append(value).toString();
    }
}
