// Stand-in for com.umeng.analytics.MobclickAgent (Umeng analytics SDK): accepts the calls and only writes them to the Android log; nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Map;

public class MobclickAgent {
    static final String TAG = "UmengStandIn";

    public static void onPageStart(String viewName) {
        Log.d(TAG, "onPageStart " + viewName);
    }

    public static void onPageEnd(String viewName) {
        Log.d(TAG, "onPageEnd " + viewName);
    }

    public static void onResume(Context context) {
        Log.d(TAG, "onResume " + context);
    }

    public static void onPause(Context context) {
        Log.d(TAG, "onPause " + context);
    }

    public static void onKillProcess(Context context) {
        Log.d(TAG, "onKillProcess");
    }

    public static void onProfileSignIn(String id) {
        Log.d(TAG, "onProfileSignIn " + id);
    }

    public static void onProfileSignIn(String provider, String id) {
        Log.d(TAG, "onProfileSignIn " + provider + " " + id);
    }

    public static void onProfileSignOff() {
        Log.d(TAG, "onProfileSignOff");
    }

    public static void onEventObject(Context context, String eventID, Map<String, Object> map) {
        Log.d(TAG, "onEventObject " + eventID + " " + map);
    }

    public static void onEventValue(Context context, String eventID, Map<String, String> map, int du) {
        Log.d(TAG, "onEventValue " + eventID + " " + map + " " + du);
    }

    public static void setFirstLaunchEvent(Context context, List<String> eventIdList) {
        Log.d(TAG, "setFirstLaunchEvent " + eventIdList);
    }
}
