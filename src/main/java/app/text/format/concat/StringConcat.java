// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringConcat#<index>").
package app.text.format.concat;

public final class StringConcat {
    public static String appendDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringConcat#" + index).toString();
    }

    public static String concat(int value, String text) {
        return value + text;
    }
}
