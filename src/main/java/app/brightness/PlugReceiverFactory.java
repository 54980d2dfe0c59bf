package app.brightness;

import runtime.jvm.functions.Function0;
import runtime.jvm.internal.ArityLambda;

public final class PlugReceiverFactory extends ArityLambda implements Function0 {
   public static final PlugReceiverFactory instance = new PlugReceiverFactory();

   public PlugReceiverFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new BatteryMonitor.PowerStateRegistrar.PlugStateReceiver();
   }
}
