package app.common.core.device.info;

import android.os.Build;

/** The device's hardware facts shown by the debug panel. */
public final class DeviceInfo {
    public static final Companion Companion = new Companion();
    public static final DeviceInfo instance = new DeviceInfo();

    // The CPU: its hardware name and the ABIs it runs.
    public final String getCpu() {
        StringBuilder abis = new StringBuilder();
        if (Build.SUPPORTED_ABIS != null) {
            for (String abi : Build.SUPPORTED_ABIS) {
                if (abis.length() > 0) {
                    abis.append(',');
                }
                abis.append(abi);
            }
        }
        return Build.HARDWARE + " " + abis;
    }

    public static final class Companion {
        public final DeviceInfo getInstance() {
            return instance;
        }
    }
}
