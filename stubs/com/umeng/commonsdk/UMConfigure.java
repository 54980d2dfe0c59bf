// Stand-in for com.umeng.commonsdk.UMConfigure (Umeng common SDK set-up): remembers the key and channel; no SDK is started.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    private static String appkey;
    private static String channel;

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appkey = appkey;
        UMConfigure.channel = channel;
        Log.d("UmengStandIn", "preInit " + appkey + " " + channel);
    }
}
