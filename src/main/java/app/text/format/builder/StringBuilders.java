// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringBuilders#<index>").
package app.text.format.builder;

public final class StringBuilders {
    public static String appendDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringBuilders#" + index).toString();
    }
}
