/*
 * Holds one int constant set to 0; its static initializer also calls two string decoders and
 * discards the results.
 */
package app.databinding9;

import app.text.plain.codec.TextDecoder;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class Constants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      oo0oOoOo.ooOoO0O(new byte[]{}, 41);
      TextDecoder.decode(new byte[]{}, 150);
   }
}
