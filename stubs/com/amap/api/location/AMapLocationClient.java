// Stand-in for the AMap location SDK's client (com.amap.api:location, not on Maven Central): it finds no location.
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {
    public final Context context;
    public AMapLocationClientOption option;
    public boolean started;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
    }

    public void stopLocation() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        started = false;
    }
}
