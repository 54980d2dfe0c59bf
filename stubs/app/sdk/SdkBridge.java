// Stand-in for the pay SDK's order bridge (an outside payment SDK, not served by Maven Central): every order answers unpaid.
package app.sdk;

import app.ui.dialog4.PayManager;

/**
 * Stands in for the pay SDK's order bridge behind app.ui.dialog4.PayApi (an outside payment SDK, not served by
 * Maven Central): it keeps the listeners and answers every order unpaid (status -1) through the pay event callback.
 */
public final class SdkBridge {
    public static PayManager.PayStatus listener;
    public static PayManager.PayEvent callback;

    private SdkBridge() {
    }

    public static void setListener(PayManager.PayStatus payStatus) {
        listener = payStatus;
    }

    public static void setCallback(PayManager.PayEvent payEvent) {
        callback = payEvent;
    }

    // No pay channel, no operator billing, no market: 0.
    public static int getDefaultPayType2() {
        return 0;
    }

    public static int getSimOperatorType() {
        return 0;
    }

    public static int getStatus() {
        return 0;
    }

    public static void orderPayJson(String json) {
        answerUnpaid();
    }

    public static void orderPay(int tradeId, int pay, int payType, String goodsId) {
        answerUnpaid();
    }

    private static void answerUnpaid() {
        if (callback != null) {
            callback.onPayStatus(-1);
        }
    }
}
