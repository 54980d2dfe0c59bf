// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TagMessages#<index>").
package app.strings.format.text;

public final class TagMessages {
    public static String buildMessage(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("TagMessages#" + index).append(value).toString();
    }

    public static String buildTagMessage(byte[] data, int index, StringBuilder sb, Object value) {
        return sb.append("TagMessages#" + index).append(value).toString();
    }
}
