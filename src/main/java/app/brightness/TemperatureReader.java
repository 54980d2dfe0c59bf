/*
 * Computes the value cached by BatteryMonitor.temperatureHolder$delegate. It loads a class whose
 * name is decoded at runtime, constructs it with the application Context, and calls one
 * no-argument method on it, expecting a Double. The Lazy caches whatever invoke returns, including
 * the default, so a failed read is not retried.
 */
package app.brightness;

import android.content.Context;

import java.lang.reflect.Constructor;

import app.base5.AppHolder;
import app.di.AppModule;
import app.strings.lookup.codec.table.LookupStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TemperatureReader extends Lambda implements Function0 {
   public static final TemperatureReader instance = new TemperatureReader();

   public TemperatureReader() {
      super(0);
   }

   // Reads a value through reflection; any failure keeps the default of 1000.
   @Override
   public Object invoke() {
      double reading = 1000.0;
      read: {
         try {
            Class<?> type = Class.forName(LookupStringDecoder.decode(new byte[]{}, 205));
            Constructor<?> constructor = type.getConstructor(Context.class);
            Object[] args = new Object[1];
            AppModule component = AppHolder.component;
            // An unset AppHolder.component makes Intrinsics throw
            // UninitializedPropertyAccessException inside the try, so it is caught like the
            // reflection errors.
            if (component != null) {
               args[0] = component.getApplication();
               Object target = constructor.newInstance(args);
               Object result = type.getDeclaredMethod(LookupStringDecoder.decode(new byte[]{}, 116)).invoke(target);
               if (result == null) {
                  throw new NullPointerException(LookupStringDecoder.decode(new byte[]{}, 7));
               }
               // A non-Double result throws ClassCastException and a null one throws
               // NullPointerException, and both are caught. Exceptions from the called method
               // arrive wrapped as InvocationTargetException.
               reading = (Double) result;
               break read;
            }
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
         } catch (Exception e) {
            break read;
         }
         throw null;
      }
      return reading;
   }
}
