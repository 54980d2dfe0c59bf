/*
 * Opens a URI string in an external activity unless its scheme matches one of two excluded values.
 * Whenever the URI is not opened, the parsed Uri is passed to a callback. The constructor takes
 * the application context from AppHolder.component, so that component must be set first. openUri
 * can replace the stored context with the one passed in. Progress and failures go to a tagged
 * logger.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

import app.log.xlog.LogFacade;
import app.di.AppModule;
import app.base5.AppHolder;
import app.strings.decode.impl.bytes.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UriNavigator {

  public final Consumer<Uri> uriCallback;
  public Context context;

  public UriNavigator(Consumer<Uri> callback) {
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 8));
    uriCallback = callback;
    AppModule provider = AppHolder.component;
    // If the component has not been assigned, this throws an uninitialized-property exception.
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
      throw null;
    }
    this.context = provider.getApplication();
  }

  /**
   * Navigate to URI
   *
   * @param uriString The uri string which should be navigate to.
   * @param context   The context which to show the provided url.
   * @return 0 - if uri was visited, 1 - uri was not visited, 2 - uri was not able to be started.
   * Unless 0, the parsed uri is handed to the callback.
   */
  public final int openUri(String uriString, Context context) {
    Uri uri;
    int result = 1;
    Intrinsics.checkNotNullParameter(uriString, StringDecoder.decode(new byte[]{}, 221));
    // An empty string returns 1 without logging or calling the callback.
    if (uriString.length() == 0) {
      return 1;
    }
    try {
      uri = Uri.parse(uriString);
      Intrinsics.checkNotNullExpressionValue(uri, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 233));
    } catch (Exception e) {
      // A parse failure is logged and returns 1, again without calling the callback.
      getNavigator().error(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 252) + uriString);
      return 1;
    }

    final String msg = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 145) + uriString;
    getNavigator().info(msg);

    // A scheme that matches either excluded value, ignoring case, skips the launch. The result
    // stays 1, so the callback receives the uri.
    if (!StringsKt.equals(uri.getScheme(), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 172), true)
        && !StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 197), true)) {

      if (context != null) {
        // The WeakReference is dereferenced at once, so the field ends up holding a strong
        // reference to the passed context.
        this.context = (new WeakReference<>(context)).get();
      }

      if (this.context != null) {
        result = 0;
        Intent intent = new Intent(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 60));
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(this.context instanceof Activity)) {
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addCategory(StringDecoder.decode(new byte[]{}, 140));
        intent.addCategory(StringDecoder.decode(new byte[]{}, 213));
        intent.setData(uri);
        try {
          this.context.startActivity(intent);
        } catch (Exception ex) {
          getNavigator().warn(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 233) + uriString);
          result = 2;
        }
      }
    }

    // For example, an excluded scheme or a null context leaves 1 and a failed start gives 2; both
    // send the uri to the callback, while a launch that returns 0 does not.
    if (result != 0) {
      try {
        uriCallback.accept(uri);
      } catch (Throwable e) {
        // Exceptions.propagate rethrows unchecked throwables as they are and wraps checked ones in
        // a RuntimeException.
        throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e);
      }
    }
    return result;
  }

  public final Context getContext() {
    return context;
  }

  public final LogFacade.TaggedLog getNavigator() {
    LogFacade.TaggedLog navigator = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 58));
    Intrinsics.checkNotNullExpressionValue(navigator, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 70));
    return navigator;
  }

}
