// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringAppender#<index>").
package sdk.strings.builder.helper;

public final class StringAppender {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringAppender#" + index).append(value);
    }
}
