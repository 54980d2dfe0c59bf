// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("oo0oOoOo#<index>").
package oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0;

public final class oo0oOoOo {
    public static String ooOoO0O(byte[] data, int index) {
        return "oo0oOoOo#" + index;
    }
}
