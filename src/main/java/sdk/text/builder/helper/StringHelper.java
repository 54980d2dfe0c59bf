// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringHelper#<index>").
package sdk.text.builder.helper;

public final class StringHelper {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringHelper#" + index).append(value);
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
