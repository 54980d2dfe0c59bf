/*
 * Keeps a flag that is true only while battery broadcasts delivered to chargeReceiver report
 * charging or full over USB; one shared instance lives in InstanceHolder.
 */
package app.device.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ChargingMonitor {
    /**
     * Written only by chargeReceiver, so it stays false until the first broadcast arrives.
     */
    public boolean charging = false;
    public BroadcastReceiver chargeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // status 2 = charging, 5 = full; plugged 2 = USB
            int status = intent.getIntExtra("status", -1);
            // For a charging or full status, the flag becomes true only when the plug type is USB;
            // any other status, including a missing extra read as -1, clears it.
            if (status == 2 || status == 5) {
                int plugged = intent.getIntExtra("plugged", -1);
                ChargingMonitor chargingMonitor = ChargingMonitor.this;
                boolean usb = true;
                if (plugged != 2) {
                    usb = false;
                }
                chargingMonitor.charging = usb;
                return;
            }
            ChargingMonitor.this.charging = false;
        }
    };

    /**
     * Nested holder, so the instance is created only when InstanceHolder is first accessed.
     */
    public static class InstanceHolder {
        public static final ChargingMonitor instance = new ChargingMonitor();
    }

    private ChargingMonitor() {
    }
}
