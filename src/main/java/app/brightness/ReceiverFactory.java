/*
 * Lazy initializer for ChargeReceiverRegistrar: each invoke builds a new BatteryInfoReceiver, and
 * the Lazy keeps the first one.
 */
package app.brightness;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverFactory extends Lambda implements Function0 {
   public static final ReceiverFactory instance = new ReceiverFactory();

   public ReceiverFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new BatteryMonitor.ChargeReceiverRegistrar.BatteryInfoReceiver();
   }
}
