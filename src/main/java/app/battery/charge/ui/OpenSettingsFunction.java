/*
 * One-argument Kotlin lambda, called with the clicked View, that logs a screen event and then
 * opens SettingsActivity through the host fragment's settingsLauncher. The launcher is read from
 * the host on every call, so it must be assigned before the first click; if it is still null,
 * Kotlin's uninitialised-property exception is thrown.
 */
package app.battery.charge.ui;

import android.content.Intent;
import android.view.View;

import external.activity.settings.SettingsActivity;

import app.databinding6.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OpenSettingsFunction extends Lambda implements Function1 {

    public final BatteryDetailFragment host;

    public OpenSettingsFunction(BatteryDetailFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        View it = (View) obj;
        // Kotlin null check on the lambda argument; it throws before anything is logged if the
        // caller passes null.
        Intrinsics.checkNotNullParameter(it, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 107));
        EventDispatcher.INSTANCE.logScreen(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 135));
        BatteryDetailFragment batteryDetailFragment = host;
        androidx.activity.result.ActivityResultLauncher<Intent> launcher = batteryDetailFragment.settingsLauncher;
        if (launcher != null) {
            // The null second argument means no launch options; Unit is the lambda's return value.
            launcher.launch(new Intent(batteryDetailFragment.requireContext(), SettingsActivity.class), null);
            return Unit.INSTANCE;
        }
        // The launcher was never initialised
        Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 222));
        throw null;
    }
}
