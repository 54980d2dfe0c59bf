// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodedConcat#<index>").
package app.text.build.join;

public final class DecodedConcat {
    public static String concat(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("DecodedConcat#" + index).append(value).toString();
    }

    public static String finish(byte[] data, int index, StringBuilder sb) {
        return sb.append("DecodedConcat#" + index).toString();
    }
}
