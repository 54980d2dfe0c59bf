/*
 * A one-argument function object that casts its argument to String, rejects null through
 * Intrinsics.checkNotNull and returns the string unchanged; SignedRequest passes its shared
 * INSTANCE as the per-element transform when joining params.
 */
package app.ads.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import crypto.text.codec.core.StringDecoder;

public final class KeyNormalizer extends Lambda implements Function1 {

  public static final KeyNormalizer INSTANCE = new KeyNormalizer();

  @Override
  public Object invoke(Object p1) {
    String key = (String) p1;
    Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[] {}, 187));
    return key;
  }

  public KeyNormalizer() {
    // Passing 1 to the Lambda superclass declares the function's arity as one argument, matching
    // invoke(Object).
    super(1);
  }
}
