// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderCipher#<index>").
package app.text.builder;

public final class BuilderCipher {
    public static String decode(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderCipher#" + index).toString();
    }
}
