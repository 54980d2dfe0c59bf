/*
 * Sends tracking events to the logger stored in ServiceLocator, after checking that all three
 * arguments are non-null. trackEvent$default puts a default value in the second argument when bit
 * 0 of its mask is set.
 */
package app.tracking;

import app.api.Logger2;
import app.api.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class LifecycleTrackerKt {
  // Bit 0 of the mask replaces the second argument with its default value.
  public static void trackEvent$default(Object obj, String str, String str2, int i) {
    if ((i & 1) != 0) {
      str = oo0oOoOo.ooOoO0O(new byte[]{}, 37);
    }
    trackEvent(obj, str, str2);
  }

  public static final void trackEvent(Object obj, String str, String str2) {
    Intrinsics.checkNotNullParameter(obj, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 137));
    Intrinsics.checkNotNullParameter(str, oo0oOoOo.ooOoO0O(new byte[]{}, 31));
    Intrinsics.checkNotNullParameter(str2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 154));
    Logger2 logger2 = ServiceLocator.logger;
    // If ServiceLocator.logger was never assigned, an uninitialized-property exception is thrown
    // instead. The throw null after it is never reached, because that call always throws.
    if (logger2 != null) {
      // This follows the same mask convention as trackEvent$default. The mask 4 is binary 100,
      // which sets bit 2, so the third value, passed as 0, is replaced by log's own default.
      Logger2.LoggerDefaults.log$default(logger2, str, str2, 0, 4, null);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 132));
      throw null;
    }
  }
}
