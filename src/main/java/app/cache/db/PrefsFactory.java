/*
 * Supplies a SharedPreferences instance as a no-argument Kotlin function, taking the application
 * from AppHolder.component.
 */
package app.cache.db;

import app.base5.AppHolder;
import app.di.AppModule;
import com.text.codec.core.util.TextDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Opens the shared preferences on first use of SharedPrefs.preferences.
public final class PrefsFactory extends Lambda implements Function0 {
    public static final PrefsFactory instance = new PrefsFactory();

    public PrefsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        AppModule component = AppHolder.component;
        // Throws instead of returning if the component is unset, so invoke must run only after
        // AppHolder.component is assigned.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 193));
            throw null;
        }

        // Mode 0 is Context.MODE_PRIVATE.
        return component.getApplication().getSharedPreferences(TextDecoder.decode(new byte[]{}, 40), 0);
    }
}
