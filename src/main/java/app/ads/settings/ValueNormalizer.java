/*
 * Like KeyNormalizer, a one-argument function object that casts to String, rejects null and
 * returns it unchanged; SignedRequest uses it when joining appKey, appVersion and the trimmed
 * secret.
 */
package app.ads.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import crypto.text.codec.core.StringDecoder;

public final class ValueNormalizer extends Lambda implements Function1 
{

  public static final ValueNormalizer INSTANCE = new ValueNormalizer();

  @Override
  public Object invoke(Object p1) 
  {
    String value = (String) p1;
    Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[] {(byte) 0xB4, (byte) 0xC0}, 221));
    return value;
  }

  public ValueNormalizer() {
    super(1);
  }
}
