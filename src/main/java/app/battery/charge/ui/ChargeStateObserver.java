package app.battery.charge.ui;

import androidx.lifecycle.Observer;

import app.battery.main.ui.charge.detail.ActivityHolder;
import app.brightness.BatteryMonitor;

/**
 * Watches the battery states the home screen shares (SettingsRegistry) and updates the power-saving page
 * (level, charge speed-up widget, speed bar) with the level and the charging state.
 */
public final class ChargeStateObserver<T> implements Observer<T> {
    public final BatteryDetailFragment fragment;

    public ChargeStateObserver(BatteryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T value) {
        BatteryMonitor.BatteryState state = (BatteryMonitor.BatteryState) value;
        if (state != null) {
            new ActivityHolder(fragment, state.level, state.charging).run();
        }
    }
}
