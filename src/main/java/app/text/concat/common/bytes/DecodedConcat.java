// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("DecodedConcat#<index>").
package app.text.concat.common.bytes;

public final class DecodedConcat {
    public static String decodeAndJoin(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("DecodedConcat#" + index).append(value).toString();
    }

    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("DecodedConcat#" + index).append(value);
    }

    public static String joinDecoded(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("DecodedConcat#" + index).append(value).toString();
    }
}
