/*
 * SettingsRegistry is a view model holding one StateQueue of battery states, which it creates
 * together with the view model.
 */
package app.settings4;

import app.brightness.BatteryMonitor;
import app.ui.fragment.async.BaseViewModel;

import common.state.StateQueue;

public final class SettingsRegistry extends BaseViewModel {
    public final StateQueue<BatteryMonitor.BatteryState> registry = new StateQueue<>();
}
