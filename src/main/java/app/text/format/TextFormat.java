// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextFormat#<index>").
package app.text.format;

public final class TextFormat {
    public static String withPrefix(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("TextFormat#" + index).append(value).toString();
    }

    public static String appendDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("TextFormat#" + index).toString();
    }

    public static String withLabel(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("TextFormat#" + index).append(value).toString();
    }

    public static String finishDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("TextFormat#" + index).toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }
}
