package app.battery.charge.ui;

import androidx.lifecycle.Observer;

import app.brightness.BatteryMonitor;

/**
 * Watches the battery states the home screen shares (SettingsRegistry) and updates the charging page with the
 * level and the charging state.
 */
public final class RegistryObserver<T> implements Observer<T> {
    public final PasswordFragment fragment;

    public RegistryObserver(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T value) {
        BatteryMonitor.BatteryState state = (BatteryMonitor.BatteryState) value;
        if (state != null) {
            new PageUpdateTask(fragment, state.level, state.charging).run();
        }
    }
}
