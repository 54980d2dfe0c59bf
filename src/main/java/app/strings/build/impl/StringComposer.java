// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringComposer#<index>").
package app.strings.build.impl;

public final class StringComposer {
    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("StringComposer#" + index).append(value);
    }

    public static String finishDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringComposer#" + index).toString();
    }
}
