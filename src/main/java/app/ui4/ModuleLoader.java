/*
 * Loading this interface creates the ModuleHolder singleton and sets initialized by calling
 * initialize. initialize calls StringDecoder.decode, discards the result and returns true.
 */
package app.ui4;

public interface ModuleLoader {
  ModuleHolder HOLDER = ModuleHolder.INSTANCE;
  boolean initialized = initialize();

  // Runs once while the interface is initialized.
  static boolean initialize() {
    app.strings.decode.impl.bytes.StringDecoder.decode(new byte[]{}, 173);
    return true;
  }

  final class ModuleHolder {
    public static final ModuleHolder INSTANCE = new ModuleHolder();
    static {
      oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 116);
    }
  }
}
