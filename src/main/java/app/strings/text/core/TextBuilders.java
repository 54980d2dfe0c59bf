// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextBuilders#<index>").
package app.strings.text.core;

public final class TextBuilders {
    public static String build(byte[] data, int index, StringBuilder sb) {
        return sb.append("TextBuilders#" + index).toString();
    }
}
