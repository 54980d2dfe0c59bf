/*
 * Observes a Boolean readiness value. When BooleanDecoder accepts it, the SdkLauncher is started
 * at most once and two handlers are registered as ConfigRegistry options. SdkInitializer.start
 * registers the shared instance.
 */
package startup.sdk.init;

import androidx.lifecycle.Observer;

import core.event.state.app.watch.impl.AppMonitor;
import app.image.fetch.ConfigRegistry;
import app.databinding.observer.NotificationHandler;
import app.databinding.observer.ReportHandler;
import core.main.sdk.setup.launch.LaunchTask;
import core.main.sdk.setup.launch.SdkLauncher;
import core.util.bool.codec.BooleanDecoder;
import core.util.text.codec.StringDecoder;

public final class ConsentCallback<T> implements Observer {
   public static final ConsentCallback INSTANCE = new ConsentCallback<>();

   @Override
   public void onChanged(Object value) {
      Boolean ready = (Boolean) value;
      if (BooleanDecoder.decode(new byte[]{}, 172, ready)) {
         SdkLauncher.Companion companion = SdkLauncher.Companion;
         SdkLauncher launcher = (SdkLauncher) SdkLauncher.lazyInstance.getValue();
         // Start the launcher only once.
         if (launcher.started.compareAndSet(false, true)) {
            AppMonitor.Companion.getInstance().watcher.addListener(new LaunchTask<>(launcher));
         }

         ConfigRegistry.Companion registry = ConfigRegistry.companion;
         // These options are set on every accepted emission, not only the first.
         registry.getInstance().setOption(StringDecoder.decode(new byte[]{}, 186), new NotificationHandler());
         registry.getInstance().setOption(StringDecoder.decode(new byte[]{}, 220), new ReportHandler());
      }
   }
}
