/*
 * Forwards app analytics events to the Umeng SDK and to EventTracker, and passes payment calls
 * straight through to UMGameAgent. Most of the work is in the map-based event method. It picks a
 * label for the event id and builds an attribute map from the caller's params plus app metadata
 * read from AppInfo. It then logs that map, wraps it with EventTracker.wrapParams, and reports one
 * or more event names built from the id, the label and selected param values. init initializes
 * EventTracker and always reports success.
 */
package app.analytics.umeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;
import java.util.Iterator;

import app.info.AppInfo;
import app.text.append.DecodedAppender;
import app.text.lookup.LookupStringDecoder;
import app.tracking.EventTracker;
import app.upload.PlatformSdk;
import app.image.util.Logger2;

import lib.text.StringDecoder;

/**
 * 友盟统计适配器,继承 {@link PlatformSdk}。
 */
public class UmengEventReporter extends PlatformSdk {
    static {
        // 类加载时先解码一次
        LookupStringDecoder.decode(new byte[]{}, 79);
    }

    @Override
    public void event(Context context, String eventName) {
    }

    @Override
    public void event(Context context, String eventName, String label) {
    }

    /**
     * When no label applies, the event is reported under its plain id. A labeled id is never
     * reported under the id alone; only composite names built from it are sent.
     */
    @Override
    public void event(Context context, String eventId, HashMap<String, String> params) {
        // Only six decoded ids get a non-empty label. Any other id keeps an empty label and takes
        // the early-return path below.
        String eventLabel;
        Logger2.log(LookupStringDecoder.decode(new byte[]{}, 46), LookupStringDecoder.decode(new byte[]{}, 178) + eventId);
        HashMap<String, Object> ua = new HashMap<>();
        if (eventId.equals(StringDecoder.decode(new byte[]{}, 90))) {
            eventLabel = StringDecoder.decode(new byte[]{}, 133);
        } else if (eventId.equals(LookupStringDecoder.decode(new byte[]{}, 144))) {
            eventLabel = LookupStringDecoder.decode(new byte[]{}, 147);
        } else if (eventId.equals(StringDecoder.decode(new byte[]{}, 78))) {
            eventLabel = StringDecoder.decode(new byte[]{}, 197);
        } else if (eventId.equals(StringDecoder.decode(new byte[]{}, 13))) {
            eventLabel = LookupStringDecoder.decode(new byte[]{}, 223);
        } else if (eventId.equals(StringDecoder.decode(new byte[]{}, 154))) {
            eventLabel = LookupStringDecoder.decode(new byte[]{}, 191);
        } else if (eventId.equals(LookupStringDecoder.decode(new byte[]{}, 240))) {
            eventLabel = LookupStringDecoder.decode(new byte[]{}, 148);
        } else {
            eventLabel = "";
        }
        // Copies each param into ua except the one whose key equals a decoded name.
        Iterator<String> iterator = params.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (StringDecoder.decode(new byte[]{}, 210).equals(key)) {
                continue;
            }
            String value = params.get(key);
            // Values whose key contains a decoded marker are stored as Integer when they parse:
            // "12" becomes 12. "abc", or an out-of-range "9999999999", throws and is kept as the
            // original string. Empty or null values skip parsing.
            if (key.contains(StringDecoder.decode(new byte[]{}, 61)) && !TextUtils.isEmpty(value)) {
                try {
                    ua.put(key, Integer.valueOf(value));
                } catch (Exception e) {
                    ua.put(key, value);
                }
            } else {
                ua.put(key, value);
            }
        }
        // App metadata is added after the copy, so it overwrites any param with the same key. User
        // and device ids are added only when non-empty, so they are left absent rather than blank.
        ua.put(StringDecoder.decode(new byte[]{}, 63), AppInfo.getChannel());
        ua.put(StringDecoder.decode(new byte[]{}, 17), AppInfo.getVersionName());
        ua.put(StringDecoder.decode(new byte[]{}, 18), AppInfo.getVersionCode());
        if (!TextUtils.isEmpty(AppInfo.getUserId())) {
            ua.put(LookupStringDecoder.decode(new byte[]{}, 91), AppInfo.getUserId());
        }
        if (!TextUtils.isEmpty(AppInfo.getDeviceId())) {
            ua.put(LookupStringDecoder.decode(new byte[]{}, 72), AppInfo.getDeviceId());
        }
        String logTag = LookupStringDecoder.decode(new byte[]{}, 5);
        StringBuilder logBuilder = new StringBuilder();
        DecodedAppender.append(new byte[]{}, 199, logBuilder, eventId);
        DecodedAppender.append(new byte[]{}, 242, logBuilder, eventLabel);
        Logger2.log(logTag, logBuilder.append(LookupStringDecoder.decode(new byte[]{}, 131)).append(ua.toString()).toString());
        // Umeng and EventTracker receive the same wrapped map, and every track call in this method
        // passes the same type value 1.
        HashMap commonParams = EventTracker.wrapParams(ua);
        // An empty label means the id matched none of the six cases, so it is reported as-is and
        // the method stops.
        if (eventLabel.length() <= 0) {
            MobclickAgent.onEventObject(context, eventId, commonParams);
            EventTracker.track(1, eventId, commonParams);
            return;
        }
        // For three specific ids, an extra pair of events is sent, named from a prefix, a param
        // value and the label. A missing param becomes the text "null" through string
        // concatenation.
        if (eventId.equals(StringDecoder.decode(new byte[]{}, 101)) || eventId.equals(LookupStringDecoder.decode(new byte[]{}, 84)) || eventId.equals(StringDecoder.decode(new byte[]{}, 234))) {
            MobclickAgent.onEventObject(context, StringDecoder.decode(new byte[]{}, 108) + params.get(LookupStringDecoder.decode(new byte[]{}, 27)) + StringDecoder.decode(new byte[]{}, 138) + eventLabel, commonParams);
            EventTracker.track(1, StringDecoder.decode(new byte[]{}, 80) + params.get(LookupStringDecoder.decode(new byte[]{}, 183)) + StringDecoder.decode(new byte[]{}, 230) + eventLabel, commonParams);
        }
        // The value placed before the label defaults to a param. It is replaced by a fixed decoded
        // value when the label contains a decoded substring.
        String requestedDuration = params.get(StringDecoder.decode(new byte[]{}, 127));
        if (eventLabel.contains(LookupStringDecoder.decode(new byte[]{}, 66))) {
            requestedDuration = StringDecoder.decode(new byte[]{}, 103);
        }
        // Every labeled event ends here with one more composite name sent to both sinks. A labeled
        // id that matches the three ids above therefore produces two Umeng reports and two tracker
        // calls.
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder.append(StringDecoder.decode(new byte[]{}, 227));
        eventBuilder.append(params.get(StringDecoder.decode(new byte[]{}, 66)));
        DecodedAppender.append(new byte[]{}, 221, eventBuilder, requestedDuration);
        String str = eventBuilder.append(LookupStringDecoder.decode(new byte[]{}, 73)).append(eventLabel).toString();
        MobclickAgent.onEventObject(context, str, commonParams);
        EventTracker.track(1, str, commonParams);
    }

    /**
     * Logs, initializes EventTracker with the given context and always returns true, so a failed
     * setup cannot be detected from the result.
     */
    @Override
    public boolean init(Context context) {
        Logger2.log(StringDecoder.decode(new byte[]{}, 4), LookupStringDecoder.decode(new byte[]{}, 108));
        EventTracker.init(context);
        return true;
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    /**
     * Both pay overloads forward their arguments unchanged to UMGameAgent.
     */
    @Override
    public void pay(double amount, double revenue, int currencyType) {
        UMGameAgent.pay(amount, revenue, currencyType);
    }

    @Override
    public void pay(double price, String primaryComponent, int secondaryComponent, double recharge, int extraArgument) {
        UMGameAgent.pay(price, primaryComponent, secondaryComponent, recharge, extraArgument);
    }
}
