/*
 * Supplies the lazy editor in PrefsHolder by opening an editor on PrefsHolder's lazily loaded
 * preferences, so the first editor request also loads the preferences.
 */
package app.clock.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorProvider extends Lambda<SharedPreferences.Editor> implements Function0<SharedPreferences.Editor> {
    public static final EditorProvider INSTANCE = new EditorProvider();

    public EditorProvider() {
        super(0);
    }

    @Override
    public SharedPreferences.Editor invoke() {
        return ((SharedPreferences) PrefsHolder.prefs$delegate.getValue()).edit();
    }
}
