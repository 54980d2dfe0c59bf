package app.cache.db;

import android.content.SharedPreferences;

import com.text.codec.core.util.TextDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import kotlin.LazyKt;

public final class SharedPrefs {
    public static final SharedPrefs instance = new SharedPrefs();
    public static final SharedPrefs INSTANCE = instance;
    public static final Lazy preferences = LazyKt.lazy(PrefsFactory.instance);

    public final SharedPreferences getPreferences() {
        return (SharedPreferences)preferences.getValue();
    }

    public static final SharedPreferences.Editor openEditor(SharedPrefs holder) {
        SharedPreferences.Editor editor = holder.getPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(editor, TextDecoder.decode(new byte[]{}, 188));
        return editor;
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, oo0oOoOo.ooOoO0O(new byte[]{}, 235));
        return this.getPreferences().getInt(key, defaultValue);
    }

    public final int putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, oo0oOoOo.ooOoO0O(new byte[]{}, 148));
        SharedPreferences.Editor editor = openEditor(this);
        editor.putInt(key, value);
        editor.apply();
        return value;
    }

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, oo0oOoOo.ooOoO0O(new byte[]{}, 216));
        return this.getPreferences().getLong(key, defaultValue);
    }

    public final long putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, oo0oOoOo.ooOoO0O(new byte[]{}, 27));
        SharedPreferences.Editor editor = openEditor(this);
        editor.putLong(key, value);
        editor.apply();
        return value;
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, oo0oOoOo.ooOoO0O(new byte[]{}, 106));
        String value = this.getPreferences().getString(key, "");
        if (value == null) {
            value = "";
        }

        return value;
    }

    public final String putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(value, oo0oOoOo.ooOoO0O(new byte[]{}, 238));
        SharedPreferences.Editor editor = openEditor(this);
        editor.putString(key, value);
        editor.apply();
        return value;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 46));
        // Booleans are stored as ints (1 or 0).
        return this.getPreferences().getInt(key, defaultValue ? 1 : 0) != 0;
    }

    public final boolean putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 133));
        SharedPreferences.Editor editor = openEditor(this);
        editor.putInt(key, value ? 1 : 0);
        editor.apply();
        return value;
    }

    public final boolean delete(String key) {
        Intrinsics.checkNotNullParameter(key, TextDecoder.decode(new byte[]{}, 228));
        SharedPreferences.Editor editor = openEditor(this);
        editor.remove(key);
        editor.apply();
        return true;
    }
}
