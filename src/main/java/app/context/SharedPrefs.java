/*
 * Wraps one SharedPreferences file behind a singleton, loading both the preferences and a single
 * shared editor lazily through the two factory lambdas. Reads go straight to the preferences. put
 * writes through the shared editor and commits at once, so each call is a synchronous disk write.
 * getString3 is a static helper where a mask bit chooses between the passed default and the empty
 * string.
 */
package app.context;

import android.content.SharedPreferences;

import app.util.text.codec.lookup.LookupStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class SharedPrefs {

    public static final SharedPrefs instance = new SharedPrefs();

    /**
     * LazyKt.lazy uses Kotlin's synchronized mode by default, so the factory runs once even if
     * several threads reach getValue together.
     */
    public static final Lazy prefs = LazyKt.lazy(PrefsFactory.INSTANCE);
    /**
     * The editor is made once and reused, so edits queued by any caller share this one instance.
     */
    public static final Lazy editor = LazyKt.lazy(EditorFactory.INSTANCE);

    static {
        LookupStringDecoder.decode(new byte[]{}, 217);
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor.getValue();
    }

    public final long getLong3(String key, long defaultValue) {
        // Returns defaultValue when the key is absent; getLong throws ClassCastException if the
        // key holds a value of another type.
        Intrinsics.checkNotNullParameter(key, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 254));
        return getPrefs().getLong(key, defaultValue);
    }

    public static String getString3(SharedPrefs receiver, String key, String defaultValue, int mask) {
        String string;
        // Bit 2 of the mask means no default value was passed
        if ((mask & 2) != 0) {
            string = "";
        } else {
            string = defaultValue;
        }
        Intrinsics.checkNotNullParameter(key, LookupStringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(string, LookupStringDecoder.decode(new byte[]{}, 194));
        String nullableFallback = receiver.getPrefs().getString(key, string);
        // getString is declared nullable, so a null result falls back to the chosen default; for
        // example, mask 2 with a missing key yields "".
        String notNullFallback = nullableFallback;
        if (notNullFallback == null) {
            notNullFallback = string;
        }
        return notNullFallback;
    }

    /**
     * Only Integer, Long, Boolean, String and Float are stored; any other type, null included,
     * writes nothing but still reaches the commit.
     */
    public final <T> void put(String key, T defaultValue) {
        Intrinsics.checkNotNullParameter(key, LookupStringDecoder.decode(new byte[]{}, 241));
        if ((defaultValue) instanceof Integer) {
            getEditor().putInt(key, ((Number)((Integer) defaultValue)).intValue());
        } else {
            if ((defaultValue) instanceof Long) {
                getEditor().putLong(key, ((Number)((Long) defaultValue)).longValue());
            } else {
                if ((defaultValue) instanceof Boolean) {
                    getEditor().putBoolean(key, ((Boolean) defaultValue).booleanValue());
                } else {
                    if ((defaultValue) instanceof String) {
                        getEditor().putString(key, (String) defaultValue);
                    } else {
                        if ((defaultValue) instanceof Float) {
                            getEditor().putFloat(key, ((Number)((Float) defaultValue)).floatValue());
                        }
                    }
                }
            }
        }
        // commit blocks until the write reaches disk and also commits any edits other callers
        // queued on the shared editor.
        getEditor().commit();
    }
}
