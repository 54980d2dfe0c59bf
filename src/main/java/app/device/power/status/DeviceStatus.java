package app.device.power.status;

import android.content.Context;
import android.os.BatteryManager;

import app.context.AppHolder;

// The battery's charge level, in percent.
public final class DeviceStatus {
    public static final DeviceStatus INSTANCE = new DeviceStatus();

    public static int readValue() {
        BatteryManager manager = (BatteryManager) AppHolder.INSTANCE.getContext().getSystemService(Context.BATTERY_SERVICE);
        if (manager == null) {
            return 0;
        }
        return manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
