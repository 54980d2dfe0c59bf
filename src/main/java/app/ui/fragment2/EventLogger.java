/*
 * Singleton whose report methods each pass one fixed encoded screen name to
 * EventDispatcher.logScreen. Each method sends a different name and does nothing else. getContext
 * reads the application from the AppModule held in AppHolder.component.
 */
package app.ui.fragment2;

import android.content.Context;

import app.databinding6.EventDispatcher;
import app.base5.AppHolder;
import app.di.AppModule;
import app.text.decode.lookup.table.LookupStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class EventLogger {

    public static final EventLogger instance = new EventLogger();

    private Context getContext() {
        AppModule appModule = AppHolder.component;

        // When the component is unset, the call fails with UninitializedPropertyAccessException,
        // so getContext never returns null from this branch.
        if (appModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
            // This line is never reached, because the call above always throws.
            throw null;
        }

        return appModule.getApplication();

    }

    public final void reportOpen() {
        EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 232));
    }

    public final void reportClose() {
        EventDispatcher.INSTANCE.logScreen(oo0oOoOo.ooOoO0O(new byte[]{}, 135));
    }

    public final void reportPause() {
        EventDispatcher.INSTANCE.logScreen(oo0oOoOo.ooOoO0O(new byte[]{}, 170));
    }

    public final void reportResume() {
        EventDispatcher.INSTANCE.logScreen(oo0oOoOo.ooOoO0O(new byte[]{}, 63));
    }
}
