/*
 * Creates a new PowerStateReceiver on each invoke; AdDownloadListener wraps it in a lazy, so each
 * listener holds one receiver.
 */
package app.ads.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PowerReceiverFactory extends Lambda implements Function0 {
      public static final PowerReceiverFactory INSTANCE = new PowerReceiverFactory();

      @Override
      public Object invoke() {
         return new ChargingMonitor.AdDownloadListener.PowerStateReceiver();
      }

      public PowerReceiverFactory() {
         super(0);
      }
}
