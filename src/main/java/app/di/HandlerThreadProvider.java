/*
 * Supplies the shared HandlerThread held by HandlerThreads and throws NullPointerException instead
 * of returning null.
 */
package app.di;

import android.os.HandlerThread;

import java.util.Objects;

import inject.api.ValueProvider;
import platform.threading.HandlerThreads;
import support.text.codec.strings.StringDecoder;

public final class HandlerThreadProvider implements ValueProvider<HandlerThread> {
  public final AppComponent component;

  public HandlerThreadProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public HandlerThread get() {
    Objects.requireNonNull(component);
    HandlerThreads instance = HandlerThreads.INSTANCE;
    HandlerThread value = (HandlerThread) HandlerThreads.handlerThread.getValue();
    // Fails fast here, so callers of get() never receive a null thread.
    Objects.requireNonNull(value, StringDecoder.decode(new byte[]{}, 44));
    return value;
  }
}
