/*
 * Connects app events to the Reyun Tracking SDK. The first init turns on the SDK's debug mode and
 * registers a callback under key 0 in EventTracker's listener map. Each event triggers
 * initTracking, which starts the SDK once with a channel key. The event name then chooses an
 * action: register with the device id, a fixed pay call, drop the event, or pass it on unchanged.
 * Payments get a transaction id taken from the clock.
 */
package tracking.reyun.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.reyun.tracking.sdk.Tracking;

import java.util.HashMap;
import java.util.Map;

import report.channel.check.ChannelReport;

import app.init.config.SdkManager;
import app.image.util.ChannelReader;
import app.image.util.Logger2;
import app.upload.EventTracker;
import app.upload.PlatformSdk;
import sdk.text.builder.helper.StringHelper;
import sdk.text.codec.bytes.impl.TextDecoder;

import codec.strings.runtime.impl.StringDecoder;

import channel.info.core.ChannelInfo;

public class ReyunTracker extends PlatformSdk {
    /**
     * Shared tag constant; the callback below logs under its own tag.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, 38);

    /**
     * Makes initTracking run its body only once.
     */
    public boolean trackingStarted = false;
    public boolean initialized = false;

    @Override
    public boolean init(Context context) {
        // A repeat call returns true without registering another callback.
        if (initialized) {
            return true;
        }
        initialized = true;
        Logger2.debug(TextDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 234));

        Tracking.setDebugMode(true);

        EventTracker.OnEventCallback callback = new EventTracker.OnEventCallback() {
            @Override
            public void onEvent(String name, Map<String, String> params) {
                String tag = StringDecoder.decode(new byte[]{}, 33);
                StringBuilder builder = new StringBuilder();
                StringHelper.appendDecoded(new byte[]{}, 226, builder, name);
                Logger2.debug(tag, builder.append(StringDecoder.decode(new byte[]{}, 216))
                        .append(params != null ? params.toString() : StringDecoder.decode(new byte[]{}, 204))
                        .toString());

                // Calling this on every event is cheap after the first call, because of the
                // trackingStarted guard.
                initTracking();

                if (name.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 250))) {
                    // The SDK's own device id is used as the account id.
                    Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
                } else if (name.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 124))) {
                    pay(1d, 1d, 1);
                } else if (name.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 79))) {
                    // this event is not forwarded to the SDK
                } else {
                    // Every other name is passed on with its params, which may be null.
                    Tracking.setEvent(name, params);
                }
            }
        };
        EventTracker.getInstance().listeners.put(0, callback);
        return true;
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

    @Override
    public void trackEvent(Context context, String event, HashMap<String, String> params) {

    }

    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {
        // Runs on every activity's onDestroy, not only the last one.
        Tracking.exitSdk();
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {

    }

    public void initTracking() {
        if (trackingStarted) {
            return;
        }
        // Set before the SDK is started, so a failed start is not retried.
        trackingStarted = true;
        Context context = SdkManager.obtain().getContext();
        String c = ChannelReader.readValue(context, StringDecoder.decode(new byte[]{}, 141));
        Tracking.initWithKeyAndChannelId(SdkManager.obtain().application, c, ChannelInfo.getChannelId());

        // The channel report check runs only after SDK init, and only for keys longer than 3
        // characters.
        if (c.length() > 3) {
            ChannelInfo.load();
            String storedValue = ChannelInfo.getStoredValue();
            // A report is scheduled when the stored channel value is empty or equals one fixed
            // value.
            if (TextUtils.isEmpty(storedValue) || TextUtils.equals(storedValue, StringDecoder.decode(new byte[]{}, 67))) {
                new ChannelReport().scheduleReport();
            }
        }

    }

    @Override
    public void pay(double amount, double price, int payType) {
        initTracking();
        // The transaction id is the current milliseconds plus 455, so 1000 ms gives "1455"; two
        // calls in the same millisecond get the same id.
        long timestamp = System.currentTimeMillis() + 455;
        String payWay = StringHelper.concat("", payType);
        // Pay types 10 and 11 map to fixed names; any other type keeps the text built from the
        // number.
        if (payType == 10) {
            payWay = StringDecoder.decode(new byte[]{}, 61);
        } else if (payType == 11) {
            payWay = TextDecoder.decode(new byte[]{}, 120);
        }
        // The amount is narrowed to float before it is sent.
        float money = (float) amount;
        String transactionId = String.valueOf(timestamp);
        String currencyType = StringDecoder.decode(new byte[]{}, 254);
        Tracking.setPayment(transactionId, payWay, currencyType, money);
    }

    @Override
    public void pay(double amount, String productName, int productPrice, double price, int payType) {
        // Same flow as the three-argument overload, with its own fixed payWay and currency
        // strings.
        initTracking();
        long timestamp = System.currentTimeMillis() + 455;
        String payWay = StringHelper.concat("", payType);
        if (payType == 10) {
            payWay = TextDecoder.decode(new byte[]{}, 192);
        } else if (payType == 11) {
            payWay = StringDecoder.decode(new byte[]{}, 228);
        }
        float money = (float) amount;
        String transactionId = String.valueOf(timestamp);
        String currencyType = TextDecoder.decode(new byte[]{}, 204);
        Tracking.setPayment(transactionId, payWay, currencyType, money);
    }

}
