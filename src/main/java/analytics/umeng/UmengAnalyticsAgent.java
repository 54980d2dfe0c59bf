/*
 * Adapts a generic analytics interface onto Umeng's MobclickAgent and UMGameAgent calls.
 * applicationOnCreate pre-configures Umeng with a channel read from the application, and init runs
 * AnalyticsHelper's setup once and sets the initialized flag. That flag gates only the pause,
 * resume and destroy forwarding; page, profile, event and game calls go straight to Umeng. Generic
 * events and level events are first merged with AnalyticsHelper's base parameters and forwarded
 * through that helper as well. Several lifecycle hooks are deliberately empty.
 */
package analytics.umeng;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import app.analytics3.AnalyticsHelper;

import app.image.util.ChannelReader;
import sdk.analytics.common.util.tools.DebugLog;
import analytics.events.core.AnalyticsAdapter;
import sdk.strings.builder.helper.StringAppender;
import sdk.strings.codec.raw.bytes.ByteStringDecoder;
import app.util.text.codec.StringDecoder;

import channel.info.source.ChannelInfo;

public class UmengAnalyticsAgent extends AnalyticsAdapter {
    static {
        ByteStringDecoder.decode(new byte[]{}, 141);
    }

    @Override public void setOpenGLContext(GL10 gl) { }
    @Override public void onCreate(Activity activity) { }
    @Override public void applicationAttachBaseContext(Application app) { }
    @Override public void setDebugMode(boolean debug) { }
    @Override public void onActivityResult(Activity activity, int reqCode, int resCode, Intent data) { }

    /**
     * Set by init and never reset; until it is true, onPause, onResume and onDestroy return
     * without reporting anything.
     */
    public boolean initialized = false;

    @Override
    public void applicationOnCreate(Application app) {
        // The channel comes from ChannelReader using a decoded key and is passed, with
        // ChannelInfo's channel, to UMConfigure.preInit at application start, ahead of any init
        // call.
        String channel = ChannelReader.readChannel(app, ByteStringDecoder.decode(new byte[]{}, 42));
        UMConfigure.preInit(app, channel, ChannelInfo.getChannel());
    }

    @Override
    public boolean init(Context ctx) {
        // Helper initialization happens at most once per instance, yet every call to init still
        // reports success.
        if (!initialized) {
            AnalyticsHelper.initAnalytics(ctx);
        }
        initialized = true;
        return true;
    }

    // ---------- Page / lifecycle / profile ----------

    @Override
    public void onPageStart(String pageId) {
        MobclickAgent.onPageStart(pageId);
    }

    @Override
    public void onPageEnd(String pageId) {
        MobclickAgent.onPageEnd(pageId);
    }

    @Override
    public void onPause(Activity activity) {
        if (!initialized) return;
        MobclickAgent.onPause(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        if (!initialized) return;
        // An activity's destroy is reported to Umeng as a process kill, not as a page end.
        MobclickAgent.onKillProcess(activity);
    }

    @Override
    public void onResume(Activity activity) {
        if (!initialized) return;
        MobclickAgent.onResume(activity);
    }

    @Override
    public void profileSignIn(String userId) {
        MobclickAgent.onProfileSignIn(userId);
    }

    @Override
    public void profileSignIn(String provider, String userId) {
        MobclickAgent.onProfileSignIn(provider, userId);
    }

    @Override
    public void profileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    // ---------- Generic event ----------

    @Override
    public void event(Context ctx, final String eventId) {
        // The cast picks the HashMap overload rather than the String one, so the event goes out
        // with base params only.
        event(ctx, eventId, (HashMap<String, String>) null);
    }

    @Override
    public void event(Context ctx, final String eventId, String value) {
        // The single value is stored under the event id itself, so event(ctx, "x", "y") sends
        // {"x": "y"} plus the base params.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(eventId, value);
        event(ctx, eventId, map);
    }

    @Override
    public void event(Context ctx, final String eventId, HashMap<String, String> params) {
        // The same merged map is forwarded through AnalyticsHelper, logged and sent to Umeng, so
        // all three see identical keys.
        HashMap<String, Object> augmented = AnalyticsHelper.buildBaseParams(params);
        AnalyticsHelper.forwardEvent(eventId, augmented);
        String tag = ByteStringDecoder.decode(new byte[]{}, 46);
        StringBuilder builder = new StringBuilder();
        StringAppender.appendDecoded(new byte[]{}, 23, builder, eventId);
        DebugLog.log(tag, builder.append(ByteStringDecoder.decode(new byte[]{}, 197)).append(augmented).toString());

        // An empty merged map is passed to Umeng as null, so the event carries no attributes.
        if (augmented.size() == 0) {
            MobclickAgent.onEventObject(ctx, eventId, null);
        } else {
            MobclickAgent.onEventObject(ctx, eventId, augmented);
        }
    }

    @Override
    public void eventValue(Context ctx, String eventId, HashMap<String, String> params, int value) {
        // Unlike event(), this skips AnalyticsHelper, so params reach Umeng as given, with no base
        // params and no debug log.
        MobclickAgent.onEventValue(ctx, eventId, params, value);
    }

    // ---------- Umeng game / payment helpers ----------

    @Override
    public void buy(String itemId, int count, double totalPrice) {
        UMGameAgent.buy(itemId, count, totalPrice);
    }

    @Override
    public void use(String itemId, int count, double price) {
        UMGameAgent.use(itemId, count, price);
    }

    @Override
    public void bonus(String itemId, int count, double price, int type) {
        UMGameAgent.bonus(itemId, count, price, type);
    }

    @Override
    public void bonus(double totalBonus, int type) {
        UMGameAgent.bonus(totalBonus, type);
    }

    @Override
    public void pay(double cash, double coins, int channel) {
        // The caller's channel number is remapped by toPayChannel before Umeng sees it.
        UMGameAgent.pay(cash, coins, toPayChannel(channel));
    }

    @Override
    public void pay(double cash, String item, int count, double price, int channel) {
        UMGameAgent.pay(cash, item, count, price, toPayChannel(channel));
    }

    @Override
    public void startLevel(String levelId) {
        UMGameAgent.startLevel(levelId);
        // Level results are coded 0 for start, 1 for finish and -1 for fail; a start carries an
        // empty rank.
        reportLevelEvent(0, levelId, "");
    }

    @Override
    public void finishLevel(String levelId, String extra) {
        UMGameAgent.finishLevel(levelId);
        reportLevelEvent(1, levelId, extra);
    }

    @Override
    public void failLevel(String levelId, String extra) {
        UMGameAgent.failLevel(levelId);
        reportLevelEvent(-1, levelId, extra);
    }

    @Override
    public void setPlayerLevel(int level) {
        UMGameAgent.setPlayerLevel(level);
    }

    @Override
    public void setFirstLaunchEvent(Context ctx, List<String> ids) {
        MobclickAgent.setFirstLaunchEvent(ctx, ids);
    }

    // ---------- Helpers ----------

    public final void reportLevelEvent(int result, String levelId, String rank) {
        // Three entries are built under decoded keys: the result as text, the level id and the
        // rank. After base params are added, the map goes only to AnalyticsHelper under a decoded
        // event name, not to MobclickAgent.
        HashMap<String, String> p = new HashMap<String, String>();
        p.put(StringDecoder.decode(new byte[]{}, 18), result + "");
        p.put(ByteStringDecoder.decode(new byte[]{}, 153), levelId);
        p.put(StringDecoder.decode(new byte[]{}, 1), rank);
        HashMap<String, Object> augmented = AnalyticsHelper.buildBaseParams(p);
        AnalyticsHelper.forwardEvent(StringDecoder.decode(new byte[]{}, 28), augmented);
    }

    // Maps sources 1-29 and 100-149 onto 21-99; anything else becomes 1.
    public static int toPayChannel(int channel) {
        // Example: 5 gives 25, 120 gives 70, and 30 or 150 keep the default 1.
        int code = 1;
        if (channel >= 1 && channel <= 29) {
            code = channel + 20;
        } else if (channel >= 100 && channel < 150) {
            code = (channel + 50) - 100;
        }
        // Final range check keeps every result within 1 to 99.
        if (code <= 0 || code >= 100) {
            code = 1;
        }
        return code;
    }

    public static String[] getTestDeviceInfo(Context ctx) {
        // Slot 0 holds the device id and slot 1 the MAC. Both stay null for a null ctx, and if the
        // MAC lookup throws, slot 0 keeps the device id already read.
        String[] info = new String[2];
        if (ctx != null) {
            try {
                info[0] = com.umeng.commonsdk.statistics.common.DeviceConfig.getDeviceIdForGeneral(ctx);
                info[1] = com.umeng.commonsdk.statistics.common.DeviceConfig.getMac(ctx);
            } catch (Exception ignored) {
            }
        }
        return info;
    }
}
