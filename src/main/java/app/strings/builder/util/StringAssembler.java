// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringAssembler#<index>").
package app.strings.builder.util;

public final class StringAssembler {
    public static String appendDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringAssembler#" + index).toString();
    }

    public static void appendDecodedWith(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringAssembler#" + index).append(value);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
