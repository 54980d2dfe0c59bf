package app.brightness;

import android.os.BatteryManager;

import app.base5.AppHolder;
import app.di.AppModule;
import app.strings.lookup.codec.table.LookupStringDecoder;

import support.text.codec.strings.StringDecoder;

import runtime.jvm.functions.Function0;
import runtime.jvm.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;

public final class BatteryManagerProvider extends ArityLambda implements Function0 {
   public static final BatteryManagerProvider instance = new BatteryManagerProvider();

   public BatteryManagerProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      AppModule component = AppHolder.component;
      if (component == null) {
         Preconditions.throwUninitialized(LookupStringDecoder.decode(new byte[]{}, 193));
         throw null;
      } else {
         Object systemService = component.getApplication().getSystemService(LookupStringDecoder.decode(new byte[]{}, 96));
         if (systemService != null) {
            return (BatteryManager)systemService;
         } else {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 65));
         }
      }
   }
}
