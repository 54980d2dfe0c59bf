// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("oo0oOoOo#<index>").
package oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo;

public final class oo0oOoOo {
    public static String oo0oOoOo(byte[] data, int index) {
        return "oo0oOoOo#" + index;
    }
}
