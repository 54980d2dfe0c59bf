// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringFinisher#<index>").
package app.strings.format;

public final class StringFinisher {
    public static String buildWithSuffix(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringFinisher#" + index).toString();
    }

    public static String buildWithClosing(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringFinisher#" + index).toString();
    }
}
