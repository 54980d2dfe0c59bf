package app.system.power.monitor;

import android.content.Context;
import android.os.BatteryManager;

import app.context.AppHolder;

// The battery's present current draw, in mA.
public final class PowerMonitor {
    public static final PowerMonitor INSTANCE = new PowerMonitor();

    public static int getCurrentValue() {
        BatteryManager manager = (BatteryManager) AppHolder.INSTANCE.getContext().getSystemService(Context.BATTERY_SERVICE);
        if (manager == null) {
            return 0;
        }
        return Math.abs(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000);
    }
}
