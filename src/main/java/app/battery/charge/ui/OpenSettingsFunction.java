package app.battery.charge.ui;

import android.content.Intent;
import android.view.View;

import external.activity.settings.SettingsActivity;

import app.databinding6.EventDispatcher;
import ooooO00O.ooooOO0O_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;
import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;

public final class OpenSettingsFunction extends ooooO00O_2 implements o0O0OOO0_2 {

    public final BatteryDetailFragment host;

    public OpenSettingsFunction(BatteryDetailFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object oo0oOoOo(Object obj) {
        View it = (View) obj;
        ooO0Oo00_2.oO0OoOOo(it, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 107));
        EventDispatcher.INSTANCE.logScreen(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 135));
        BatteryDetailFragment batteryDetailFragment = host;
        oOooooOo.oo0oOoOo.oOooooOo.oOooOOoo<Intent> launcher = batteryDetailFragment.settingsLauncher;
        if (launcher != null) {
            launcher.oo0oOoOo(new Intent(batteryDetailFragment.requireContext(), SettingsActivity.class), null);
            return ooooOO0O_2.oo0oOoOo;
        }
        // The launcher was never initialised
        ooO0Oo00_2.oOooOO(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 222));
        throw null;
    }
}
