// Stand-in for com.bytedance.applog.game.GameReportHelper (ByteDance AppLog game events): only writes the purchase to the Android log; nothing is sent.
package com.bytedance.applog.game;

import android.util.Log;

public class GameReportHelper {
    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        Log.d("AppLogStandIn", "purchase " + contentType + " " + contentName + " " + contentId + " " + contentNumber
                + " " + paymentChannel + " " + currency + " " + isSuccess + " " + currencyAmount);
    }
}
