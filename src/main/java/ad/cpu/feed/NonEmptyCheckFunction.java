/*
 * Single-argument Kotlin lambda used as the element transform when joinFindAsset joins asset-name
 * parts. A null part throws in checkNotNullParameter before any joining happens.
 */
package ad.cpu.feed;

import app.text.plain.codec.cipher.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Passes each part through unchanged after a null check.
public final class NonEmptyCheckFunction extends Lambda implements Function1 {
   public static final NonEmptyCheckFunction INSTANCE = new NonEmptyCheckFunction();

   public NonEmptyCheckFunction() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      String text = (String)value;
      Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 75));
      return text;
   }
}
