package app.device.info.stats;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.context.AppHolder;

// The battery's temperature, in whole degrees Celsius (from the last battery broadcast).
public final class DeviceStats {
    public static final DeviceStats INSTANCE = new DeviceStats();

    public static int getValue() {
        Intent intent = AppHolder.INSTANCE.getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return 0;
        }
        return intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
    }
}
