/*
 * Holds the app's SharedPreferences and its editor as process-wide lazy values, each created once
 * on first access.
 */
package app.clock.prefs;

import android.content.SharedPreferences;

import app.obf.runtime.text.bytes.decode.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrefsHolder {
    public static final PrefsHolder INSTANCE = new PrefsHolder();

    public static final Lazy prefs$delegate = LazyKt.lazy(PrefsProvider.INSTANCE);
    public static final Lazy editor$delegate = LazyKt.lazy(EditorProvider.INSTANCE);

    static {
        ByteStringDecoder.decode(new byte[]{}, 131);
    }

    /**
     * Each call returns the one cached editor, so every caller shares the same pending edits.
     */
    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor$delegate.getValue();
    }
}
