// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringAssembler#<index>").
package app.strings.assemble;

public final class StringAssembler {
    public static String decodeFormat(byte[] data, int index, StringBuilder sb, String value) {
        return sb.append("StringAssembler#" + index).append(value).toString();
    }

    public static String decodeSuffix(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringAssembler#" + index).toString();
    }

    public static String appendTag(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }
}
