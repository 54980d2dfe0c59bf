/*
 * Reads and writes the system screen brightness through Settings.System. The setter clamps its
 * input and then notifies observers of the setting's URI.
 */
package app.brightness;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenBrightness {
    public static final void setBrightness(Context context, int brightness) {
        Intrinsics.checkNotNullParameter(context, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 242));
        // Limits the value to 1 through 255: 300 becomes 255, 0 or -5 becomes 1, and 128 is kept.
        int value = brightness;
        if (brightness > 255) {
            value = 255;
        } else if (brightness < 1) {
            value = 1;
        }

        Uri uri = Settings.System.getUriFor(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 169));
        // Writing system settings needs the WRITE_SETTINGS permission, and the SecurityException
        // from a denied write is not caught here.
        Settings.System.putInt(context.getContentResolver(), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 228), value);
        // Passing null as the observer means no registered observer is skipped.
        context.getContentResolver().notifyChange(uri, null);
    }

    public static final int getBrightness(Context context) {
        Intrinsics.checkNotNullParameter(context, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 157));
        ContentResolver resolver = context.getContentResolver();
        // Stays 0 when the read throws, for example when the setting is absent, so callers get 0
        // instead of an exception.
        int brightness = 0;

        try {
            brightness = Settings.System.getInt(resolver, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 113));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return brightness;
    }
}
