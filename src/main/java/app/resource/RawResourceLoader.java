/*
 * Opens a bundled raw resource as an InputStream on demand, reading the Application from the
 * component stored in AppHolder; calling it before that component is set throws instead.
 */
package app.resource;

import android.app.Application;
import android.client.power.R;

import app.base5.AppHolder;
import app.di.AppModule;
import app.strings.decode.StringDecoder;
import java.io.InputStream;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class RawResourceLoader<V>
    implements Callable<InputStream> {

  public static final RawResourceLoader INSTANCE = new RawResourceLoader();

  @Override
  public final InputStream call() {
    AppModule component = AppHolder.component;
    if (component != null) {
      Application application = component.getApplication();
      return application.getResources().openRawResource(R.raw.nxy);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
      // Not reached, since the call above always throws; it ends the branch without a return
      // value.
      throw null;
    }
  }
}
