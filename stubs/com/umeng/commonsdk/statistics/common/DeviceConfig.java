// Stand-in for com.umeng.commonsdk.statistics.common.DeviceConfig (Umeng device ids): no ids are read; answers empty strings.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;

public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) {
        return "";
    }

    public static String getMac(Context context) {
        return "";
    }
}
