package app.upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/**
 * One analytics platform that AnalyticsSdk loads by class name from the assets' plugin list
 * and hands the app's lifecycle, events and payments to. Every call but init does nothing unless overridden.
 */
public abstract class PlatformSdk {

    /** Sets the platform up; true when it is ready to take events. */
    public abstract boolean init(Context context);

    public void onCreate(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void event(Context context, String eventId) {
    }

    public void event(Context context, String eventId, String value) {
    }

    public void event(Context context, String eventId, HashMap<String, String> params) {
    }

    public void trackEvent(Context context, String eventId, HashMap<String, String> params) {
    }

    public void pay(double cash, double coins, int source) {
    }

    public void pay(double cash, String item, int count, double price, int source) {
    }
}
