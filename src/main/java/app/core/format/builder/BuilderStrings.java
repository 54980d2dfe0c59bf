// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderStrings#<index>").
package app.core.format.builder;

public final class BuilderStrings {
    public static String finishWithMarker(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderStrings#" + index).toString();
    }

    public static String finishWithSuffix(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderStrings#" + index).toString();
    }
}
