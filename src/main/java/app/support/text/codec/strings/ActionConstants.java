// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ActionConstants#<index>").
package app.support.text.codec.strings;

public final class ActionConstants {
    public static String decode(byte[] data, int index) {
        return "ActionConstants#" + index;
    }
}
