/*
 * Holds one int constant, defaultValue, which the static initializer sets to zero when the class
 * is first loaded.
 */
package app.databinding8;

import app.util.strings.codec.impl.StringCodec;
import support.internal.text.codec.KeyCodec;

public final class Defaults {

  public static final int defaultValue;

  static {
    defaultValue = 0;
    KeyCodec.decode(new byte[]{}, 87);
    KeyCodec.decode(new byte[]{}, 120);
    StringCodec.decode(new byte[]{}, 70);
  }
}
