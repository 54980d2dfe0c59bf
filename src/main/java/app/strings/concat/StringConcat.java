// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringConcat#<index>").
package app.strings.concat;

public final class StringConcat {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringConcat#" + index).append(value);
    }

    public static String concatDecoded(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringConcat#" + index).append(value).toString();
    }

    public static String concat(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
