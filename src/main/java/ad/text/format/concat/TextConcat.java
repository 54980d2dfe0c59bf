// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("TextConcat#<index>").
package ad.text.format.concat;

public final class TextConcat {
    public static String joinToString(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("TextConcat#" + index).append(value).toString();
    }

    public static String concatToString(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("TextConcat#" + index).append(value).toString();
    }

    public static void appendValue(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("TextConcat#" + index).append(value);
    }

    public static void appendNumber(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("TextConcat#" + index).append(value);
    }

    public static String joinNumberToString(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("TextConcat#" + index).append(value).toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
