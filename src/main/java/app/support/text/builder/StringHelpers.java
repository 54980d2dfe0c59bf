// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringHelpers#<index>").
package app.support.text.builder;

public final class StringHelpers {
    public static String appendDecodedAndFinish(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringHelpers#" + index).toString();
    }

    public static String appendAndFinish(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static int combineHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
