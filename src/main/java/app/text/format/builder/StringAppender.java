// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringAppender#<index>").
package app.text.format.builder;

public final class StringAppender {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, int value) {
        sb.append("StringAppender#" + index).append(value);
    }
}
