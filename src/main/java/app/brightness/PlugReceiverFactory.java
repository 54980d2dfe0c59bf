/*
 * Lazy initializer for PowerStateRegistrar: each invoke builds a new PlugStateReceiver, and the
 * Lazy keeps the first one.
 */
package app.brightness;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlugReceiverFactory extends Lambda implements Function0 {
   public static final PlugReceiverFactory instance = new PlugReceiverFactory();

   public PlugReceiverFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new BatteryMonitor.PowerStateRegistrar.PlugStateReceiver();
   }
}
