package app.payment;

import java.util.HashMap;

import app.upload.AnalyticsSdk;

public final class PayEventReporter {

    private PayEventReporter() {}

    public static void reportPayment(double amount, double orderAmount, int currency) {
        AnalyticsSdk.getInstance().pay(amount, orderAmount, currency);
    }

    public static native void TuAxYNgOMLCNCcGpG();

    // Called when the analytics SDK starts. The native side that TuAxYNgOMLCNCcGpG() reaches is not
    // part of the build (no library is loaded for it), so nothing is registered here.
    public static void reportInit() {
    }

    public static void reportPaymentDetailed(double amount, String orderId, int currency,
                                             double orderAmount, int status) {
        AnalyticsSdk.getInstance().pay(amount, orderId, currency, orderAmount, status);
    }

    public static void reportEvent(String eventType, String eventId) {
        AnalyticsSdk.getInstance().event(eventType, eventId);
    }

    public static void reportEventWithParams(String eventType, HashMap<String, String> params) {
        AnalyticsSdk.getInstance().event(eventType, params);
    }
}
