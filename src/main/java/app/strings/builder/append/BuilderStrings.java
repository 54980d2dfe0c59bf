// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderStrings#<index>").
package app.strings.builder.append;

public final class BuilderStrings {
    public static String appendDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderStrings#" + index).toString();
    }
}
