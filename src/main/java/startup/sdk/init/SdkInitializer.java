/*
 * Acts as an application plugin. Only start does work: it registers ConsentCallback for readiness
 * and sets ConfigRegistry to 1 retry and a pool size of 3. The other lifecycle hooks are empty,
 * and the plugin never asks to skip initialization.
 */
package startup.sdk.init;

import android.app.Application;
import android.content.Context;

import app.databinding6.AppStarter;
import app.image.fetch.ConfigRegistry;
import app.plugin.Plugin;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class SdkInitializer implements Plugin {
   static {
      oo0oOoOo.ooOoO0O(new byte[]{}, 132);
   }

   @Override
   public void attach(Application application, Context context) {
   }

   @Override
   public void onLowMemory(Application application) {
   }

   @Override
   public void destroy(Application application) {
   }

   @Override
   public void start(Application application) {
      AppStarter starter = AppStarter.INSTANCE;
      // The SDK work itself waits for ConsentCallback to see the ready value, not for this call.
      AppStarter.readyState.addReadyCallback(ConsentCallback.INSTANCE);
      ConfigRegistry.Companion registry = ConfigRegistry.companion;
      registry.getInstance().maxRetries = 1;
      registry.getInstance().poolSize = 3;
   }

   @Override
   public void onTrimMemory(Application application, int level) {
   }

   @Override
   public boolean shouldSkipInit() {
      return false;
   }

   @Override
   public int getPriority() {
      // 2147483646 is one below Integer.MAX_VALUE.
      return 2147483646;
   }
}
