// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("BuilderStringDecoder#<index>").
package app.strings.builder.codec;

public final class BuilderStringDecoder {
    public static String appendDecoded(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderStringDecoder#" + index).toString();
    }

    public static void appendDecoded(byte[] data, int index, StringBuilder sb, String value) {
        sb.append("BuilderStringDecoder#" + index).append(value);
    }

    public static String appendAndBuild(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderStringDecoder#" + index).toString();
    }

    public static void insertDecoded(byte[] data, int index, StringBuilder sb, int offset) {
        sb.insert(offset, "BuilderStringDecoder#" + index);
    }

    public static String appendAndFinish(byte[] data, int index, StringBuilder sb) {
        return sb.append("BuilderStringDecoder#" + index).toString();
    }
}
