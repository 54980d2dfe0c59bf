/*
 * Creates a new ChargeStateReceiver on each invoke; ChargeReceiverRegistry wraps it in a lazy, so
 * each registry holds one receiver.
 */
package app.ads.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverFactory extends Lambda implements Function0 {
      public static final ReceiverFactory INSTANCE = new ReceiverFactory();

      @Override
      public Object invoke() {
         return new ChargingMonitor.ChargeReceiverRegistry.ChargeStateReceiver();
      }

      public ReceiverFactory() {
         super(0);
      }
}
