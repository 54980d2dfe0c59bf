/*
 * Supplies the BatteryManager for BatteryMonitor.batteryManager$delegate, which calls invoke on
 * the first getBatteryManager and caches a successful result. It asks the application from
 * AppHolder.component for a system service by a name decoded at runtime.
 */
package app.brightness;

import android.os.BatteryManager;

import app.base5.AppHolder;
import app.di.AppModule;
import app.strings.lookup.codec.table.LookupStringDecoder;

import support.text.codec.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryManagerProvider extends Lambda implements Function0 {
   public static final BatteryManagerProvider instance = new BatteryManagerProvider();

   public BatteryManagerProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      AppModule component = AppHolder.component;
      // AppHolder.component must be set before the first call, or Intrinsics throws
      // UninitializedPropertyAccessException.
      if (component == null) {
         Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
         throw null;
      } else {
         Object systemService = component.getApplication().getSystemService(LookupStringDecoder.decode(new byte[]{}, 96));
         // A null service raises NullPointerException; a service of another type fails the
         // unchecked cast with ClassCastException.
         if (systemService != null) {
            return (BatteryManager)systemService;
         } else {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 65));
         }
      }
   }
}
