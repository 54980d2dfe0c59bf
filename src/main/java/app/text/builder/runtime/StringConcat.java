// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("StringConcat#<index>").
package app.text.builder.runtime;

public final class StringConcat {
    public static String finish(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringConcat#" + index).toString();
    }

    public static String finishWithNumber(byte[] data, int index, StringBuilder sb, int value) {
        return sb.append("StringConcat#" + index).append(value).toString();
    }

    public static String complete(byte[] data, int index, StringBuilder sb) {
        return sb.append("StringConcat#" + index).toString();
    }

    public static StringBuilder start(String text) {
        return new StringBuilder().append(text);
    }
}
