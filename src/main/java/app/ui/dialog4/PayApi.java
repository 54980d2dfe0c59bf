/*
 * Acts as a payment facade that passes app and activity lifecycle callbacks to PayManager,
 * CacheManager and a set of AppInitializer objects, and turns order requests into SdkBridge calls.
 * On the first base-context attach it reads an XML asset into PayManager settings and creates the
 * initializer classes listed in PayManager.initializerClassNames. After that, each lifecycle step
 * is passed to those initializers. The orderPay overloads end in SdkBridge.orderPay or
 * SdkBridge.orderPayJson, and the default pay type fills in when a caller gives none. The detailed
 * orderPay keeps its parameters in orderTempInfo for showPayFailDialog to read later, while
 * payMapCache holds per-trade-id maps mirrored to preferences by putPayMap and getPayGiftParam.
 */
package app.ui.dialog4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.qq.e.base.IInApp;

import app.sdk.SdkBridge;
import app.sdk.info.AppInfo;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilderFactory;

import app.log.xlog.LogFacade;
import app.init.config.SdkManager;
import app.base.registry.BaseSingleton;
import app.image.util.MainThreadRunner;
import app.image.util.ConfigUtil;
import analytics.events.core.AnalyticsHub;
import strings.codec.StringDecoder;
import app.text.lookup.LookupStringDecoder;
import app.text.concat.StringConcat;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;

/**
 * Subclasses SdkLifecycle so the host can drive the overrides below. Callers get the shared
 * instance from getInstance, so every caller works on the same payMapCache and orderTempInfo.
 */
public class PayApi extends SdkLifecycle {
    /**
     * Maps a trade id to its string parameters. getPayGiftParam sets it to null when preferences
     * hold nothing, which is why putPayMap recreates it before writing.
     */
    public HashMap<String, HashMap<String, String>> payMapCache = new HashMap<>();
    /**
     * Holds the parameters of the latest detailed order. orderPay replaces the whole map, and
     * getPayGiftParam and clearOrderTempInfo empty it, so what it contains depends on the order of
     * those calls.
     */
    public HashMap<String, String> orderTempInfo = new HashMap<>();

    /**
     * BaseSingleton hands back one instance per class key, and the cast assumes it builds a PayApi
     * for this key.
     */
    public static PayApi getInstance() {
        return (PayApi) BaseSingleton.getInstance(PayApi.class);
    }

    @Override
    public void applicationAttachBaseContext(Application app, Context base) {
        // Both blocks below lock the PayManager singleton and check and set a flag inside the
        // lock. A second attach therefore skips the XML parse and the initializer loading, even if
        // it races the first.
        PayManager manager = PayManager.getInstance();
        // Read the XML config from assets only once
        synchronized (manager) {
            if (!manager.configLoaded) {
                // The flag is set before parsing, so a parse that fails is never retried on a
                // later attach.
                manager.configLoaded = true;
                manager.setApplication(app);
                try {
                    InputStream stream = app.getAssets()
                            .open(StringDecoder.decode(new byte[]{}, 2));
                    Element documentElement = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream)
                            .getDocumentElement();
                    // Each lookup takes only the first matching element. configText and
                    // configAttribute keep their old values when a tag or attribute holder is
                    // absent.
                    if (documentElement != null) {
                        Element textElement = (Element) documentElement.getElementsByTagName(StringDecoder.decode(new byte[]{}, 149)).item(0);
                        if (textElement != null) {
                            manager.configText = manager.resolveValue(textElement.getTextContent());
                        }
                        // The second group is read only when the first group tag is missing
                        // entirely, not when that tag exists but has no item.
                        Element firstGroup = (Element) documentElement.getElementsByTagName(StringDecoder.decode(new byte[]{}, 97)).item(0);
                        Element item;
                        String attributeName;
                        if (firstGroup != null) {
                            item = (Element) firstGroup.getElementsByTagName(LookupStringDecoder.decode(new byte[]{}, 40)).item(0);
                            if (item != null) {
                                attributeName = StringDecoder.decode(new byte[]{}, 227);
                                manager.configAttribute = manager.resolveValue(item.getAttribute(attributeName));
                            }
                        } else {
                            Element secondGroup = (Element) documentElement.getElementsByTagName(LookupStringDecoder.decode(new byte[]{}, 157))
                                    .item(0);
                            if (secondGroup != null) {
                                item = (Element) secondGroup.getElementsByTagName(StringDecoder.decode(new byte[]{},
                                        230)).item(0);
                                if (item != null) {
                                    attributeName = StringDecoder.decode(new byte[]{}, 4);
                                    manager.configAttribute = manager.resolveValue(item.getAttribute(attributeName));
                                }
                            }
                        }
                    }
                } catch (Exception e) {}
            }
        }
        // Instantiate the registered initializers once
        synchronized (manager) {
            if (!manager.initializersLoaded) {
                manager.initializersLoaded = true;
                // Names that fail to load, are not AppInitializer types, or cannot be created with
                // a no-arg constructor are skipped silently. The rest keep the list order.
                for (String className : PayManager.initializerClassNames) {
                    ClassLoader classLoader = manager.getClass().getClassLoader();
                    try {
                        Class<AppInitializer> baseClass = AppInitializer.class;
                        Class<?> loadedClass = classLoader.loadClass(className);
                        if (baseClass.isAssignableFrom(loadedClass)) {
                            AppInitializer initializer = (AppInitializer) loadedClass.newInstance();
                            manager.appInitializers.add(initializer);
                        }
                    } catch (Exception e) {}
                }
            }
        }
        // Runs on every attach call, outside the lock, over all initializers collected so far.
        for (AppInitializer initializer : manager.appInitializers) {
            initializer.attachBaseContext(app, base);
        }
    }

    @Override
    public void applicationOnCreate(Application app) {
        // Relies on applicationAttachBaseContext having filled appInitializers first. With an
        // empty list the loop does nothing.
        for (AppInitializer initializer : PayManager.getInstance().appInitializers) {
            initializer.onCreate(app);
        }
    }

    @Override
    public void activityOnNewIntent(Intent intent) {
        PayManager.getInstance().activityOnNewIntent(intent);
    }

    @Override
    public void activityOnActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
        for (PayChannel channel : PayManager.getInstance().payChannels) {
            Objects.requireNonNull(channel);
        }
    }

    @Override
    public void activityOnCreate(Activity context) {
        PayManager manager = PayManager.getInstance();
        // The launch intent goes to PayManager only when in-app mode is on and the activity
        // implements IInApp. init runs in every case afterwards.
        if (manager.inAppEnabled) {
            if (context.getIntent() != null && context instanceof IInApp) {
                manager.activityOnNewIntent(context.getIntent());
            }
        }
        manager.init(context);
    }

    @Override
    public void activityOnDestroy(Activity context) {
        for (PayChannel channel : PayManager.getInstance().payChannels) {
            Objects.requireNonNull(channel);
        }
    }

    @Override
    public void activityOnPause(Activity context) {
        for (PayChannel channel : PayManager.getInstance().payChannels) {
            Objects.requireNonNull(channel);
        }
        // Pausing removes the pending cache refresh from the handler, so it does not run while the
        // activity is paused.
        CacheManager cacheManager = CacheManager.Holder.INSTANCE;
        cacheManager.handler.removeCallbacks(cacheManager.refreshTask);
    }

    @Override
    public void activityOnResume(Activity context) {
        for (PayChannel channel : PayManager.getInstance().payChannels) {
            Objects.requireNonNull(channel);
        }
        CacheManager cacheManager = CacheManager.Holder.INSTANCE;
        if (cacheManager.refreshEnabled) {
            // Removing before posting keeps at most one refresh pending, due 1500 ms after the
            // latest resume. For example, three quick resumes still lead to a single run.
            cacheManager.handler.removeCallbacks(cacheManager.refreshTask);
            cacheManager.handler.postDelayed(cacheManager.refreshTask, 1500L);
        }
    }

    @Override
    public void activityOnStart(Activity context) {
        for (PayChannel channel : PayManager.getInstance().payChannels) {
            Objects.requireNonNull(channel);
        }
    }

    public void init(Context context) {
        PayManager.getInstance().init(context);
    }

    /**
     * Hands the listener to SdkBridge. The detailed orderPay later replaces it with an empty
     * PayStatus on each order.
     */
    public void setTradeIdListener(PayManager.PayStatus payStatus) {
        SdkBridge.setListener(payStatus);
    }

    /**
     * Passes the pay type to PayManager.notifyPayStatus and returns null, so getDefaultFeeInfo
     * also returns null.
     */
    public FeeInfo getFeeInfo(int paytType) {
        PayManager.getInstance().notifyPayStatus(paytType);
        return null;
    }

    public FeeInfo getDefaultFeeInfo() {
        return getFeeInfo(getDefaultPayType());
    }

    public void setPayResultCallback(PayManager.PayEvent payEvent) {
        SdkBridge.setCallback(payEvent);
    }

    /**
     * The value comes from SdkBridge.getDefaultPayType2 and is used by the overloads that take no
     * pay type.
     */
    public int getDefaultPayType() {
        return SdkBridge.getDefaultPayType2();
    }


    /**
     * Forwards with an empty goods id to the String overload, which looks up the default fee info.
     */
    public void orderPay(int tradeId) {
        orderPay(tradeId, "");
    }

    /**
     * A null map is ignored. Otherwise the caller's map is changed in place: when the key checked
     * below is absent, the default pay type is added, and the map is sent to SdkBridge as one JSON
     * object string.
     */
    public void orderPay(Map<String, Object> maps) {
        if (maps == null) {
            return;
        }
        if (!maps.containsKey(StringDecoder.decode(new byte[]{}, 50))) {
            Integer defaultPayType = getDefaultPayType();
            maps.put(LookupStringDecoder.decode(new byte[]{}, 116), defaultPayType);
        }
        SdkBridge.orderPayJson(new JSONObject(maps).toString());

    }

    /**
     * The callback is wrapped in PrivilegeRunnable and handed to MainThreadRunner.post, not run on
     * the calling thread.
     */
    public void setvivoPrivilegeGame(Runnable runnable) {
        MainThreadRunner.post(new PrivilegeRunnable(runnable));
    }

    /**
     * Sends status 11 and then 10 to PayManager, then sets the dialog's right-button listener. A
     * click logs the pending order, marks tip with status 2, passes it to PayManager.handleConfig
     * and dismisses the dialog.
     */
    public void showPayFailDialog(Context context, RemoteConfig tip) {
        PopupDialog dialog = new PopupDialog(context);

        PayManager.getInstance().notifyPayStatus(11);
        PayManager.getInstance().notifyPayStatus(10);

        String url = tip.url;
        RemoteConfig.toMap(tip);

        dialog.rightClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> orderInfoMap =  getOrderTempInfo();
                // The analytics event is skipped when no order is pending, for example after
                // clearOrderTempInfo or getPayGiftParam emptied the map. The status change and
                // handleConfig still run.
                if(orderInfoMap != null && !orderInfoMap.isEmpty()){
                    HashMap<String, String> trackParam = new HashMap<>();
                    trackParam.put(StringDecoder.decode(new byte[]{}, 82), AppInfo.getTrackingId());
                    trackParam.put(LookupStringDecoder.decode(new byte[]{}, 139),  AppInfo.getTrackingTag());
                    // Values copied from the order map are null for any key the last detailed
                    // orderPay did not store.
                    trackParam.put(LookupStringDecoder.decode(new byte[]{}, 109), orderInfoMap.get(LookupStringDecoder.decode(new byte[]{}, 236)));
                    trackParam.put(LookupStringDecoder.decode(new byte[]{}, 74), orderInfoMap.get(StringDecoder.decode(new byte[]{}, 217)));
                    trackParam.put(LookupStringDecoder.decode(new byte[]{}, 111), orderInfoMap.get(StringDecoder.decode(new byte[]{}, 94)));
                    trackParam.put(LookupStringDecoder.decode(new byte[]{}, 36), orderInfoMap.get(StringDecoder.decode(new byte[]{}, 2)));
                    trackParam.put(StringDecoder.decode(new byte[]{}, 165), orderInfoMap.get(StringDecoder.decode(new byte[]{}, 41)));
                    trackParam.put(StringDecoder.decode(new byte[]{}, 167), orderInfoMap.get(StringDecoder.decode(new byte[]{}, 193)));

                    AnalyticsHub.getInstance().event(SdkManager.obtain().getContext(), LookupStringDecoder.decode(new byte[]{}, 196), trackParam);
                }

                tip.setStatus(2);
                PayManager.getInstance().handleConfig(tip);
                dialog.dismiss();
            }
        };


    }

    /**
     * Fills in the default pay type and an empty goods id before reaching the four-argument
     * overload.
     */
    public void orderPay(int tradeId, int pay) {
        orderPay(tradeId, pay, getDefaultPayType(), "");
    }

    public void orderPay(int tradeId, String goodsId) {
        FeeInfo info = getDefaultFeeInfo();
        if (info != null) {
            throw null;
        }

    }

    /**
     * The three overloads that take pay and trade id end here, and SdkBridge.orderPay receives the
     * values as given.
     */
    public void orderPay(int tradeId, int pay, int payType, String goodsId) {
        SdkBridge.orderPay(tradeId, pay, payType, goodsId);
    }

    /**
     * Same as the two-int overload but keeps the caller's goods id.
     */
    public void orderPay(int tradeId, int pay, String goodsId) {
        orderPay(tradeId, pay, getDefaultPayType(), goodsId);

    }


    /**
     * Builds a string parameter map for the order and stores it as orderTempInfo for the failure
     * dialog. It then logs an order event with the tracking id and tag, registers an empty status
     * listener, and calls the int and String overload with payType as its first argument.
     */
    public void orderPay(int payType, int pay, int month, String tradeId, String name, int pdType, String payChannel, String payIndex, String goodsId) {
        HashMap<String, String> params = new HashMap();

        String id = StringConcat.concat("", payType);
        params.put(StringDecoder.decode(new byte[]{}, 197), id);

        String price = "" + pay;
        params.put(LookupStringDecoder.decode(new byte[]{}, 161), price);

        params.put(StringDecoder.decode(new byte[]{}, 85), payChannel);

        String month2 = "" + month;
        params.put(LookupStringDecoder.decode(new byte[]{}, 59), month2);

        params.put(StringDecoder.decode(new byte[]{}, 214), tradeId);
        params.put(LookupStringDecoder.decode(new byte[]{}, 249), name);

        StringBuilder saleStr = new StringBuilder();
        String sale = "";
        // pdType works as a divisor. A non-zero value stores the integer quotient under one key
        // (pay 600 with pdType 3 stores "200", and pay 7 with pdType 2 stores "3"). A zero pdType
        // stores pay unchanged under another key, which avoids dividing by zero.
        if (pdType != 0) {
            sale = saleStr.append(pay / pdType).toString();
            params.put(StringDecoder.decode(new byte[]{}, 152), sale);
        } else {
            sale = saleStr.append(pay).toString();
            params.put(StringDecoder.decode(new byte[]{}, 200), sale);
        }

        String extra = "" + pdType;
        params.put(LookupStringDecoder.decode(new byte[]{}, 194), extra);
        // String concatenation turns a null payIndex into the text null instead of throwing.
        String payIndex2 = "" + payIndex;
        params.put(StringDecoder.decode(new byte[]{}, 98), payIndex2);
        {
            // Replaces the previous order map rather than merging into it, so only the latest
            // order stays pending. The timestamp below is added to this same map.
            orderTempInfo = params;
        }


        // Order event for analytics
        HashMap<String, String> trackParam = new HashMap<>();
        trackParam.put(StringDecoder.decode(new byte[]{}, 227), AppInfo.getTrackingId());
        trackParam.put(StringDecoder.decode(new byte[]{}, 38), AppInfo.getTrackingTag());
        trackParam.put(LookupStringDecoder.decode(new byte[]{}, 164), tradeId);
        trackParam.put(LookupStringDecoder.decode(new byte[]{}, 183), name);

        String price2 = "" + pay;
        trackParam.put(StringDecoder.decode(new byte[]{}, 157), price2);

        String pdType2 = "" + pdType;
        trackParam.put(LookupStringDecoder.decode(new byte[]{}, 208), pdType2);

        trackParam.put(LookupStringDecoder.decode(new byte[]{}, 22), payIndex);

        String month3 = "" + month;
        trackParam.put(StringDecoder.decode(new byte[]{}, 46), month3);

        trackParam.put(LookupStringDecoder.decode(new byte[]{}, 208), payChannel);
        // The order time is written to orderTempInfo only, not to the analytics event.
        long time = System.currentTimeMillis();
        String time2 = String.valueOf(time);
        {
            orderTempInfo.put(LookupStringDecoder.decode(new byte[]{}, 20), time2);
        }

        AnalyticsHub.getInstance().event(SdkManager.obtain().getContext(), StringDecoder.decode(new byte[]{}, 65), trackParam);
        {

            // Registers an empty PayStatus through setTradeIdListener, replacing any listener set
            // earlier.
            setTradeIdListener(new PayManager.PayStatus() {});
        }
        orderPay(payType, goodsId);
    }


    /**
     * Stored on PayManager for it to run when the game exits.
     */
    public void setGameExitCallback(Runnable runnable) {
        PayManager.getInstance().gameExitCallback = runnable;
    }

    public int getPayOperator() {
        return SdkBridge.getSimOperatorType();
    }

    /**
     * isExitGame reports true once this has stored a non-null callback.
     */
    public void setOpenExitGameCallback(Runnable callback) {
        PayManager.getInstance().openExitGameCallback = callback;
    }

    public boolean isExitGame() {
        return PayManager.getInstance().openExitGameCallback != null || PayManager.getInstance().openExitGameCallback != null;
    }

    public void showApproveCommonDialog() {
        PayManager.getInstance().showApproveCommonDialog();
    }

    public int getMarketType() {
        return SdkBridge.getStatus();
    }

    public boolean openMarket(String market) {
        return PayManager.getInstance().openMarket(market);

    }

    /**
     * The exit dialog task gets the manager and is handed to MainThreadRunner.post instead of
     * running on the caller's thread.
     */
    public void openExitGame() {
        PayManager manager = PayManager.getInstance();
        Objects.requireNonNull(manager);
        MainThreadRunner.post(new AppInfoDialog(manager));
    }

    public boolean isMoreGame() {
        Objects.requireNonNull(PayManager.getInstance());
        return false;
    }

    /**
     * Same posting pattern as openExitGame, with a more-games task.
     */
    public void openMoreGame() {
        PayManager manager = PayManager.getInstance();
        Objects.requireNonNull(manager);
        MainThreadRunner.post(new MoreGameTask(manager));
    }

    /**
     * payListener is not passed on; only the manager reaches CertificationTask.
     */
    public void openCertification(PayManager.PayListener payListener) {
        PayManager manager = PayManager.getInstance();
        Objects.requireNonNull(manager);
        MainThreadRunner.post(new CertificationTask(manager));
    }

    public void setCCertificationListener(PayManager.PayListener payListener) {
        Objects.requireNonNull(PayManager.getInstance());

    }

    public boolean isCertificationed() {
        Objects.requireNonNull(PayManager.getInstance());
        return true;
    }

    /**
     * Uses the same openMarket path with the package that AppInfo reports.
     */
    public boolean openAppraise() {
        return PayManager.getInstance().openMarket(AppInfo.getMarketPackage());
    }

    /**
     * Empties the pending order and reloads payMapCache from preferences when it is null or empty.
     * It then returns the entry for tradeId; when flag is set, that entry is removed and the rest
     * is saved back.
     */
    public HashMap<String, String> getPayGiftParam(String tradeId, boolean flag) {
        orderTempInfo.clear();
        if (payMapCache == null || payMapCache.isEmpty())

        {
            // Restore the cached pay params from preferences
            String prefKey = LookupStringDecoder.decode(new byte[]{}, 70);
            String json = ConfigUtil.prefs.getString(prefKey, "");
            // An empty stored string sets the cache to null, and the method returns null. An inner
            // value that is not valid JSON still leaves an empty map for its key, and a malformed
            // outer string leaves an empty or partial cache.
            if (json.length() > 0) {
                payMapCache = new HashMap<>();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    Iterator iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        String string = jsonObject.getString(key);
                        HashMap<String, String> map = new HashMap<>();
                        try {
                            JSONObject jsonObject2 = new JSONObject(string);
                            Iterator iterator2 = jsonObject2.keys();
                            while (iterator2.hasNext()) {
                                String next2 = (String) iterator2.next();
                                String message = jsonObject2.getString(next2);
                                map.put(next2, message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        payMapCache.put(key, map);
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            } else {
                payMapCache = null;
            }
            if (payMapCache == null)
                return null;
        }
        String info2 = LookupStringDecoder.decode(new byte[]{}, 122) + payMapCache.size();
        LogFacade.logError(LookupStringDecoder.decode(new byte[]{}, 170), info2);
        // Null when tradeId has no entry. Otherwise this is the cached map object itself, still
        // returned after the removal below.
        HashMap<String, String> rtn = payMapCache.get(tradeId);
        if (flag)

        {
            // Saves the remaining entries, each wrapped as a JSONObject, even when none remain.
            // putPayMap skips the save in that case.
            payMapCache.remove(tradeId);
            HashMap savedMap = new HashMap<>();
            for (String next3 : payMapCache.keySet()) {
                HashMap<String, String> map2 = payMapCache.get(next3);
                savedMap.put(next3, new JSONObject(map2));
            }
            ConfigUtil.save(LookupStringDecoder.decode(new byte[]{}, 253), savedMap);
        }
        return rtn;
    }

    /**
     * Returns the live map, so a caller's changes alter what showPayFailDialog later reads.
     */
    public HashMap<String, String> getOrderTempInfo() {
        return orderTempInfo;
    }

    public void clearOrderTempInfo() {
        orderTempInfo.clear();
    }

    /**
     * Clones params, so later changes to the caller's map do not reach the cache. Because
     * HashMap.clone is shallow, the String values are shared, which is harmless since Strings are
     * immutable. The whole cache is then rewritten through ConfigUtil.save.
     */
    public void putPayMap(String paramId, HashMap<String, String> params) {

        // Needed because getPayGiftParam may have set the cache to null after finding nothing
        // stored.
        if (payMapCache == null) {
            payMapCache = new HashMap<>();
        }
        HashMap<String, String> putT = (HashMap<String, String>) params.clone();
        payMapCache.put(paramId, putT);


        HashMap map = new HashMap<>();
        for (String key22 : payMapCache.keySet()) {
            HashMap<String, String> map2 = payMapCache.get(key22);
            map.put(key22, new JSONObject(map2));
        }
        if (!map.isEmpty()) {
            ConfigUtil.save(StringDecoder.decode(new byte[]{}, 24), map);
        }
    }

}
