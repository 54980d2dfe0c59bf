// Stand-in for com.bytedance.applog.AppLog (ByteDance AppLog analytics SDK): accepts the calls and only writes them to the Android log; nothing is sent, no device id is issued.
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AppLog {
    private static final String TAG = "AppLogStandIn";
    private static final List<IDataObserver> observers = new ArrayList<>();
    private static InitConfig initConfig;

    public static void addDataObserver(IDataObserver observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    public static void init(Context context, InitConfig config) {
        initConfig = config;
        Log.d(TAG, "init " + (config != null ? config.getAid() : null));
    }

    public static void onResume(Context context) {
        Log.d(TAG, "onResume " + context);
    }

    public static void onPause(Context context) {
        Log.d(TAG, "onPause " + context);
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.d(TAG, "onEventV3 " + event + " " + params);
    }

    public static void onEventV3(String event, JSONObject params, int eventType) {
        Log.d(TAG, "onEventV3 " + event + " " + params + " " + eventType);
    }

    /** No device is registered by the stand-in. */
    public static String getDid() {
        return "";
    }

    public static String getIid() {
        return "";
    }
}
