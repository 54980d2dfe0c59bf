/*
 * Keeps the process Application in a static field so any code can obtain the application context
 * through getContext. The field must be assigned before the first call. The callback and
 * initialized flag are also shared static state on the holder.
 */
package app.session;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import support.text.crypto.decode.TextDecoder;

public final class AppContextHolder {

    public static Application application;
    public static SessionListener callback;

    public static final AppContextHolder instance = new AppContextHolder();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public final Context getContext() {
        Application app = application;
        // Throws the Kotlin uninitialized-property exception; the throw null only tells the
        // compiler that this path never returns.
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 40));
            throw null;
        } else {
            Context applicationContext = app.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, TextDecoder.decode(new byte[]{}, 71));
            return applicationContext;
        }
    }

}
