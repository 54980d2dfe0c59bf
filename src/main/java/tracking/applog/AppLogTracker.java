/*
 * Connects app events to the AppLog SDK. On the first init, a callback is registered under key 1
 * in the shared EventTracker listener map. The first event that callback receives starts AppLog
 * once, then the event name picks one action: a fixed "register" event, a fixed purchase through
 * pay, or a forwarded event built from params. Activity pause and resume reach AppLog only after
 * it has started. reportDeviceIds passes AppLog's device and install ids to a class loaded by
 * reflection, at most once per instance.
 */
package tracking.applog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import sdk.applog.config.AppLogInitConfig;
import sdk.applog.util.ErrorLog;
import sdk.logging.core.print.base.output.LogPrinter;
import app.init.config.SdkManager;
import app.image.util.ChannelReader;
import app.image.util.Logger2;
import app.upload.EventTracker;
import app.upload.PlatformSdk;
import sdk.platform.event.applog.AppLogDataObserver;
import sdk.platform.event.applog.AppLogListener;
import sdk.platform.event.applog.DeviceIdReportThread;
import com.bytedance.applog.game.GameReportHelper;
import sdk.text.builder.helper.StringHelper;
import sdk.text.codec.bytes.impl.TextDecoder;

import codec.strings.runtime.impl.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLogTracker extends PlatformSdk {
    /**
     * Tag used for every log line this class writes.
     */
    public String logTag = StringDecoder.decode(new byte[]{}, 18);

    /**
     * Set by the first event the callback handles, and never cleared; onPause and onResume check
     * it before calling AppLog.
     */
    public boolean appLogStarted = false;
    public boolean initialized = false;
    public boolean deviceIdsReported = false;

    @Override
    public boolean init(Context context) {
        // A repeat call returns true without registering a second callback.
        if (initialized) {
            return true;
        }
        initialized = true;

        // Key 1 keeps this callback apart from the key 0 that ReyunTracker uses, so both can be
        // registered at once.
        EventTracker.getInstance().listeners.put(1, new EventTracker.OnEventCallback() {
            @Override
            public void onEvent(String name, Map<String, String> params) {
                StringBuilder builder = new StringBuilder();
                StringHelper.appendDecoded(new byte[]{}, 251, builder, name);
                Logger2.debug(logTag, builder.append(StringDecoder.decode(new byte[]{}, 182))
                        .append(params != null ? params.toString() : TextDecoder.decode(new byte[]{}, 41)).toString());

                if (!appLogStarted) {
                    // The flag is set before the try block, so a start that throws is not retried
                    // on later events.
                    appLogStarted = true;
                    try {
                        String appId = ChannelReader.readValue(SdkManager.obtain().getContext(),
                                TextDecoder.decode(new byte[]{}, 93));
                        // With an empty app id, AppLog.init is skipped and only an info line is
                        // logged.
                        if (appId.length() > 0) {
                            AppLogInitConfig config = new AppLogInitConfig(appId, TextDecoder.decode(new byte[]{}, 209));
                            config.setUriMode(0);
                            config.enabled = true;
                            // The listener and the data observer both get this tracker, so AppLog
                            // callbacks can reach its state.
                            config.logger = new AppLogListener(AppLogTracker.this);
                            AppLog.addDataObserver(new AppLogDataObserver(AppLogTracker.this));
                            AppLog.init(SdkManager.obtain().getContext(), config);
                        } else {
                            LogPrinter.info(logTag, StringDecoder.decode(new byte[]{}, 50));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This runs whether init succeeded, was skipped or threw.
                    AppLog.onResume(SdkManager.obtain().getContext());
                }

                // Names are compared case-insensitively, and the first branch that matches wins.
                if (name.equalsIgnoreCase(TextDecoder.decode(new byte[]{}, 118))) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("method", "");
                        object.put("is_success", "yes");
                        // Sends a fixed register event with an empty method and is_success set to
                        // "yes".
                        AppLog.onEventV3("register", object, 1);
                    } catch (JSONException e) {
                        ErrorLog.log("U SHALL NOT PASS!", e);
                    }
                } else if (name.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 23))) {
                    // Records a fixed purchase; with amount 1.0 the pay overload below reports an
                    // amount of 1.
                    pay(1d, 1d, 1);
                } else if (!name.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 183)) && params != null) {
                    // The cast requires params to be a HashMap at runtime.
                    HashMap<String, String> values = (HashMap<String, String>) params;
                    // Unlike the branches above, this name check is case-sensitive, and the value
                    // under the checked key must be non-empty.
                    if (!TextUtils.isEmpty(values.get(TextDecoder.decode(new byte[]{}, 146)))
                            && name.equals(StringDecoder.decode(new byte[]{}, 87))) {
                        JSONObject object = new JSONObject(values);
                        // The event name is a fixed prefix followed by the value of a second key,
                        // and the whole params map becomes the JSON payload.
                        AppLog.onEventV3(TextDecoder.decode(new byte[]{}, 170) + values.get(TextDecoder.decode(new byte[]{}, 231)), object);
                    }
                }
            }
        });

        return true;
    }

    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {
        if (appLogStarted) {
            AppLog.onPause(activity);
        }
    }

    @Override
    public void onResume(Activity activity) {
        if (appLogStarted) {
            AppLog.onResume(activity);
        }
    }

    @Override
    public void onDestroy(Activity activity) {

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {

    }

    @Override
    public void event(Context context, String event) {

    }

    @Override
    public void event(Context context, String event, String json) {

    }

    @Override
    public void event(Context context, String event, HashMap<String, String> params) {

    }

    public void reportDeviceIds(String adOaid) {
        // Returns early on an empty or null oaid, or when ids were already reported.
        if (TextUtils.isEmpty(adOaid) || deviceIdsReported) {
            return;
        }
        // Set before the attempt, so a failure below is not retried.
        deviceIdsReported = true;
        LogPrinter.info(logTag, TextDecoder.decode(new byte[]{}, 120) + adOaid);
        String did = AppLog.getDid();
        String iid = AppLog.getIid();
        try {
            // hand the AppLog device and install ids to a class looked up at runtime
            Class clz = Class.forName(StringDecoder.decode(new byte[]{}, 157));
            // The report thread starts only if the class lookup succeeded.
            new DeviceIdReportThread(this).start();
            // newInstance needs an accessible no-argument constructor; otherwise the catch handles
            // it.
            Object obj = clz.newInstance();
            if (obj != null) {
                Method method = clz.getDeclaredMethod(TextDecoder.decode(new byte[]{}, 83), String.class, String.class);
                if (method != null) {
                    method.invoke(obj, did, iid);
                }
            }
        } catch (Exception e) {
            // Every failure in the lookup, instantiation or invoke ends here with a single error
            // line.
            Logger2.error(logTag, StringDecoder.decode(new byte[]{}, 185));
        }
    }

    @Override
    public void pay(double amount, double price, int count) {
        // Product fields and pay type are empty; amount is truncated, so 9.99 is reported as 9,
        // and transfer "1" is parsed back to 1.
        String productName = "";
        String productId = "";
        String payType = "";
        String transfer = "1";
        String currency = StringHelper.concat(productName, count);
        String eventName = StringDecoder.decode(new byte[]{}, 48);

        GameReportHelper.onEventPurchase(productName, productId, payType,
                Integer.valueOf(transfer), currency, eventName, true, (int) amount);
    }


    @Override
    public void pay(double amount, String orderId, int productQuantity, double price, int count) {
        // orderId is used for both product name and id; productQuantity goes through a string, so
        // 3 becomes "3" and then Integer 3.
        String productName = orderId;
        String productId = orderId;
        String payType = "";
        String transfer = productQuantity + "";
        String currency = StringHelper.concat("", count);
        String eventName = TextDecoder.decode(new byte[]{}, 228);

        GameReportHelper.onEventPurchase(productName, productId, payType,
                Integer.valueOf(transfer), currency, eventName, true, (int) amount);
    }

}
