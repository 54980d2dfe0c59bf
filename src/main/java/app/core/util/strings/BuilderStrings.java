// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderStrings#<index>").
package app.core.util.strings;

public final class BuilderStrings {
    public static String finish(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderStrings#" + index).toString();
    }
}
