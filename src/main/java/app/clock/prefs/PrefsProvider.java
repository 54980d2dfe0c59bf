/*
 * Creates the SharedPreferences for PrefsHolder's lazy delegate from the context that UsageTimer
 * supplies, so it runs once on first access.
 */
package app.clock.prefs;

import android.content.SharedPreferences;

import app.cache.UsageTimer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lib.support.strings.codec.decode.StringDecoder;

public final class PrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    public PrefsProvider() {
        super(0);
    }

    @Override
    public SharedPreferences invoke() {
        // Mode 0 is Context.MODE_PRIVATE, which keeps the file private to this app.
        return UsageTimer.Companion.requireContext().getSharedPreferences(StringDecoder.decode(new byte[]{}, 175), 0);
    }
}
