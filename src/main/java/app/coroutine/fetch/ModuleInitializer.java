/*
 * Its static initializer makes one ooOoO0O call when the class loads and discards the result.
 */
package app.coroutine.fetch;

public final class ModuleInitializer {
    static {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 13);
    }
}
