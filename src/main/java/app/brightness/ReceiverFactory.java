package app.brightness;

import runtime.jvm.functions.Function0;
import runtime.jvm.internal.ArityLambda;

public final class ReceiverFactory extends ArityLambda implements Function0 {
   public static final ReceiverFactory instance = new ReceiverFactory();

   public ReceiverFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new BatteryMonitor.ChargeReceiverRegistrar.BatteryInfoReceiver();
   }
}
