/*
 * Supplies the value behind ChargingMonitor's lazy batteryManager: invoke reads the application
 * from AppHolder.component, looks up a system service by a name decoded at run time, and returns
 * it cast to BatteryManager. Because it is wrapped in a Kotlin lazy, the lookup runs on the first
 * read and a successful result is cached.
 */
package app.ads.launch;

import android.app.Application;
import android.os.BatteryManager;

import app.base5.AppHolder;
import app.di.AppModule;
import app.text.ByteStringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import support.text.codec.inline.InlineStringDecoder;

public final class BatteryManagerProvider extends Lambda implements Function0 {
      public static final BatteryManagerProvider INSTANCE = new BatteryManagerProvider();

      @Override
      public Object invoke() {
         AppModule component = AppHolder.component;
         // The component must be set before the first read; otherwise this throws
         // UninitializedPropertyAccessException, so the following throw is never reached.
         if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 193));
            throw null;
         }

         Application application = component.getApplication();
         // Service name, decoded in place by chaining each byte with its predecessor.
         byte[] serviceName = {};
         for (int i = serviceName.length - 1; i >= 1; i--) {
            serviceName[i] ^= serviceName[i - 1];
         }
         serviceName = InlineStringDecoder.decode(serviceName, 56).getBytes(Charsets.UTF_8);
         Object service = application.getSystemService(new String(serviceName, Charsets.UTF_8));
         // A null service ends in a NullPointerException instead of a null result, so readers of
         // the lazy never get null.
         if (service == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 179));
         } else {
            return (BatteryManager) service;
         }
      }

      public BatteryManagerProvider() {
         super(0);
      }
}
