/*
 * Places ad views into layered FrameLayout containers that it adds to the current activity's
 * content view, and sends each ad session either to the native-view manager or to a registered ad
 * platform. Sessions are stored in adsById by ad id; showAd and closeAd look up the stored session
 * for the caller's id, merge the caller's values into it, and choose a handler by type and style.
 * getContainer builds an activity's containers on first request, caches them under the activity's
 * hash code, and drops them once that activity is destroyed. showContainer and hideContainer flip
 * a 0/1 flag and post the visibility change to the UI thread.
 */
package ad.callback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.qq.e.base.IInApp;

import sdk.ad.core.util.JsonUtils;
import ad.nativead.view.AdViewManager;
import ad.nativead.view.NativeAdData;
import sdk.ad.core.view.NativeAdView;
import app.base.registry.BaseSingleton;
import app.image.util.Logger2;
import app.image.util.MainThreadRunner;
import app.image.util.UiHandler;
import app.init.config.SdkManager;
import app.config.parse.SplashConfig;
import app.config.startup.StartupInit;
import app.text.builder.helper.LogTextBuilder;
import app.text.codec.bytes.xor.ByteStringDecoder;
import guard.strings.cipher.runtime.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class AdContainerManager extends BaseSingleton {
    public static final List<String> sStaticNames = new ArrayList<>();
    /**
     * Outer key is the string form of an activity's hashCode; the inner map goes from container
     * key to layout, and several keys can point to the same layout.
     */
    public ConcurrentHashMap<String, HashMap<String, FrameLayout>> layoutsByActivity = new ConcurrentHashMap<>();
    public Application application = null;
    public Context context = null;
    public List<AdPlatform> adList = new ArrayList<>();
    /**
     * Sessions by ad id; showAd and closeAd do nothing for ids not stored here, and showAd prunes
     * finished entries once there are more than 30.
     */
    public ConcurrentHashMap<Integer, AdSession> adsById = new ConcurrentHashMap<>();
    public AdViewManager adManager = new AdViewManager();
    /**
     * -1 is MATCH_PARENT; it is recomputed each time getContainer builds a fresh container set for
     * an activity.
     */
    public int adWidth = -1;
    public boolean enabled = true;
    /**
     * 1 means shown and 0 hidden, as set by showContainer and hideContainer; starting at 1 makes
     * the first showContainer call return at once.
     */
    public int containerState = 1;
    public int initialCode = -3;

    public AdContainerManager() {
        new Handler(Looper.getMainLooper());
    }

    /**
     * Returns the instance BaseSingleton holds for this class and leaves application and context
     * as they are; getInstance fills them.
     */
    public static AdContainerManager getInstance4() {
        return (AdContainerManager) getInstance(AdContainerManager.class);
    }

    // The application comes from the SDK config that start-up fills in.
    public static AdContainerManager getInstance() {
        AdContainerManager manager = getInstance4();
        if (manager.application == null) {
            manager.application = SplashConfig.getInstance().application;
        }
        // The context falls back to the application only when unset, so a context assigned earlier
        // is kept.
        if (manager.context == null) {
            manager.context = manager.application;
        }
        return manager;
    }

    /**
     * The four methods that follow pass straight through to getCurrentActivity, getContainer,
     * addViewToContainer and findPlatform.
     */
    public Activity getActivity() {
        return getCurrentActivity();
    }

    public FrameLayout findContainer(String str) {
        return getContainer(str);
    }

    public void addAdView(View view, String str) {
        addViewToContainer(view, str);
    }

    public AdPlatform findAdInfoByName(String str) {
        return findPlatform(str);
    }

    /**
     * Returns null when there is no current activity; str must not be null. A key already cached
     * for this activity returns its layout, and an unknown key gets a new full-screen layer.
     */
    public FrameLayout getContainer(String str) {
        Activity currentActivity = getCurrentActivity();
        if (currentActivity == null) {
            return null;
        }
        // These containers are only available on IInApp activities
        if (str.equals(ByteStringDecoder.decode(new byte[]{}, 107)) || str.equals(StringDecoder.decode(new byte[]{}, 111))) {
            if (!(currentActivity instanceof IInApp)) {
                return null;
            }
        }
        // Containers of destroyed activities are dropped, so that the map holds no finished activity
        for (Iterator<HashMap<String, FrameLayout>> it = this.layoutsByActivity.values().iterator(); it.hasNext(); ) {
            for (FrameLayout layout : it.next().values()) {
                // The cast holds because every layout here is built with an activity as its
                // context.
                if (((Activity) layout.getContext()).isDestroyed()) {
                    // One destroyed layout drops the whole activity entry; the break is needed
                    // because the inner loop must not call remove twice on the same entry.
                    it.remove();
                    break;
                }
            }
        }
        // Activities are told apart only by hash code, so two activities with equal hash codes
        // would share one entry.
        String str3 = "" + currentActivity.hashCode();
        HashMap<String, FrameLayout> hashMap = this.layoutsByActivity.get(str3);
        if (hashMap != null) {
            // When the map exists but lacks the key, control falls through to create a dedicated
            // layer for that key below.
            if (hashMap.containsKey(str)) {
                return hashMap.get(str);
            }
        } else {
            // On first request for this activity, five layers are added in a fixed order;
            // addContentView stacks each new view above the earlier ones, so this order sets their
            // z-order.
            hashMap = new HashMap<>();
            FrameLayout frameLayout = new FrameLayout(currentActivity);
            frameLayout.setTag(StringDecoder.decode(new byte[]{}, 75));
            currentActivity.addContentView(frameLayout, new FrameLayout.LayoutParams(-1, -1));
            // Some layouts are stored under two keys so that either name resolves to the same
            // view.
            hashMap.put(ByteStringDecoder.decode(new byte[]{}, 237), frameLayout);
            FrameLayout frameLayout2 = new FrameLayout(currentActivity);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            // 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL (80 | 1), anchoring the layer at
            // the bottom centre.
            layoutParams.gravity = 81;
            frameLayout2.setTag(StringDecoder.decode(new byte[]{}, 167));
            currentActivity.addContentView(frameLayout2, layoutParams);
            hashMap.put(ByteStringDecoder.decode(new byte[]{}, 47), frameLayout2);
            hashMap.put(ByteStringDecoder.decode(new byte[]{}, 29), frameLayout2);
            FrameLayout frameLayout3 = new FrameLayout(currentActivity);
            frameLayout3.setTag(ByteStringDecoder.decode(new byte[]{}, 52));
            WindowManager windowManager = (WindowManager) currentActivity.getSystemService(ByteStringDecoder.decode(new byte[]{}, 75));
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int i = displayMetrics.widthPixels;
            int i2 = displayMetrics.heightPixels;
            // Make i the shorter and i2 the longer side
            if (i >= i2) {
                int tmp = i2;
                i2 = i;
                i = tmp;
            }
            // Near-square screens or layoutMode 0 get a width of three fifths of the longer side;
            // for example 1600x1800 gives 0.89 > 0.8, so adWidth = 1800*3/5 = 1080, while
            // 1080x2340 gives 0.46 and keeps MATCH_PARENT.
            if (((float) i) / i2 > 0.8d || SplashConfig.getInstance().layoutMode == 0) {
                this.adWidth = (i2 * 3) / 5;
            } else {
                this.adWidth = -1;
            }
            // The log uses the unswapped heightPixels, not the longer side computed above.
            String str4 = StringDecoder.decode(new byte[]{}, 27) + this.adWidth + StringDecoder.decode(new byte[]{}, 188) + displayMetrics.heightPixels;
            Logger2.debug(ByteStringDecoder.decode(new byte[]{}, 92), str4);
            // This layer is adWidth wide, wraps its content in height (-2) and sits at the bottom
            // centre.
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(this.adWidth, -2);
            layoutParams2.gravity = 81;
            currentActivity.addContentView(frameLayout3, layoutParams2);
            hashMap.put(ByteStringDecoder.decode(new byte[]{}, 209), frameLayout3);
            hashMap.put(StringDecoder.decode(new byte[]{}, 85), frameLayout3);
            FrameLayout frameLayout4 = new FrameLayout(currentActivity);
            FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(-1, -1);
            frameLayout4.setTag(ByteStringDecoder.decode(new byte[]{}, 7));
            currentActivity.addContentView(frameLayout4, layoutParams3);
            hashMap.put(StringDecoder.decode(new byte[]{}, 190), frameLayout4);
            hashMap.put(StringDecoder.decode(new byte[]{}, 122), frameLayout4);
            FrameLayout frameLayout5 = new FrameLayout(currentActivity);
            FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(-1, -1);
            frameLayout5.setTag(ByteStringDecoder.decode(new byte[]{}, 248));
            currentActivity.addContentView(frameLayout5, layoutParams4);
            hashMap.put(StringDecoder.decode(new byte[]{}, 251), frameLayout5);
            hashMap.put(StringDecoder.decode(new byte[]{}, 90), frameLayout5);
            // The map is stored before the requested key is checked, so later calls reuse these
            // layers even when the key is not among them.
            this.layoutsByActivity.put(str3, hashMap);
            if (hashMap.get(str) != null) {
                return hashMap.get(str);
            }
        }
        // Any key without a layout gets its own full-screen layer tagged with that key, stacked
        // above the others and cached for the next request.
        FrameLayout frameLayout6 = new FrameLayout(currentActivity);
        FrameLayout.LayoutParams layoutParams5 = new FrameLayout.LayoutParams(-1, -1);
        frameLayout6.setTag(str);
        currentActivity.addContentView(frameLayout6, layoutParams5);
        hashMap.put(str, frameLayout6);
        this.layoutsByActivity.put(str3, hashMap);
        return frameLayout6;
    }

    /**
     * Does nothing when getContainer returns null, for example when there is no current activity.
     */
    public void addViewToContainer(View view, String str) {
        FrameLayout container = getContainer(str);
        if (container != null) {
            // Apart from two keys whose containers can hold several views, the container is
            // emptied first so it shows one ad at a time.
            if (!ByteStringDecoder.decode(new byte[]{}, 35).equals(str) && !StringDecoder.decode(new byte[]{}, 3).equals(str)) {
                container.removeAllViews();
            }
            if (StringDecoder.decode(new byte[]{}, 64).equals(str) || StringDecoder.decode(new byte[]{}, 6).equals(str)) {
                try {
                    // A ClassCastException from non-FrameLayout params is caught and logged, and
                    // the view is still added below.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                    if (layoutParams == null) {
                        // The default is full width, content height and gravity 17
                        // (Gravity.CENTER).
                        layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        layoutParams.gravity = 17;
                    }
                    view.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    Logger2.warn(ByteStringDecoder.decode(new byte[]{}, 17), e.getMessage());
                }
            } else if (StringDecoder.decode(new byte[]{}, 207).equals(str) || ByteStringDecoder.decode(new byte[]{}, 16).equals(str)) {
                // ClickListener does nothing, but setting a listener makes the view clickable, so
                // taps stop there instead of reaching views underneath.
                view.setOnClickListener(new ClickListener());
            }
            // addView throws for a view that already has a parent, so that parent is added in its
            // place.
            if (view.getParent() != null) {
                view = (View) view.getParent();
            }
            container.addView(view);
        }
    }

    /**
     * The state is set to 1 before posting, so repeated calls queue the runnable only once until a
     * hide resets it.
     */
    public void showContainer() {
        if (this.containerState == 1) {
            return;
        }
        Logger2.debug(StringDecoder.decode(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 67));
        this.containerState = 1;
        MainThreadRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout container = AdContainerManager.this.getContainer(StringDecoder.decode(new byte[]{}, 110));
                FrameLayout container2 = AdContainerManager.this.getContainer(ByteStringDecoder.decode(new byte[]{}, 242));
                // Keep hidden while any of these containers still holds views
                if ((container == null || container.getChildCount() <= 0) && (container2 == null || container2.getChildCount() <= 0)) {
                    FrameLayout container3 = AdContainerManager.this.getContainer(StringDecoder.decode(new byte[]{}, 58));
                    if (container3 == null) {
                        return;
                    }
                    // 0 is View.VISIBLE.
                    container3.setVisibility(0);
                    return;
                }
                // hideContainer sets the state back to 0, so a later showContainer will check
                // again.
                AdContainerManager.this.hideContainer();
            }
        });
    }

    /**
     * Returns early when already hidden, so the UI-thread work is posted once per change of state.
     */
    public void hideContainer() {
        Logger2.debug(ByteStringDecoder.decode(new byte[]{}, 102), ByteStringDecoder.decode(new byte[]{}, 220));
        if (this.containerState == 0) {
            return;
        }
        Logger2.debug(ByteStringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 155));
        this.containerState = 0;
        MainThreadRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FrameLayout container = AdContainerManager.this.getContainer(StringDecoder.decode(new byte[]{}, 18));
                if (container == null) {
                    return;
                }
                // 8 is View.GONE, which also removes the layer from layout.
                container.setVisibility(8);
            }
        });
    }

    /**
     * Prefers SdkManager's activity and falls back to AdController's; a null result makes
     * getContainer return null.
     */
    public Activity getCurrentActivity() {
        Activity activity = SdkManager.obtain().getActivity();
        return activity == null ? AdController.getInstance().getActivity() : activity;
    }

    /**
     * The caller's session only supplies the id and fresh values; it is merged into the stored
     * one. Returns false when the id is unknown or no platform matches, the native manager's
     * result for native types, and true once a platform is asked to open.
     */
    public boolean showAd(AdSession adSession, AdHost adHost) {
        AdSession session = getAdSession(adSession.getAdId());
        if (session == null) {
            Logger2.verbose(ByteStringDecoder.decode(new byte[]{}, 33), ByteStringDecoder.decode(new byte[]{}, 37));
            return false;
        }
        HashMap<String, String> extraParams = session.extraParams;
        // Start-up parameters go into the stored session's map unless the caller's style matches
        // one decoded value.
        if (!String.valueOf(adSession.getStyle()).equals(StringDecoder.decode(new byte[]{}, 202))) {
            StartupInit.fillStartupParams(extraParams);
        }
        session.update(adSession);
        String str = session.getPlatformName();
        // With 31 or more stored sessions, a sweep drops those in status 4 or 8 before going on.
        if (adsById.size() > 30) {
            removeClosedAds();
        }
        String str1 = StringDecoder.decode(new byte[]{}, 3) + session;
        Logger2.debug(StringDecoder.decode(new byte[]{}, 111), str1);
        // For two styles a ReflectiveInvoker on this manager runs 2000 ms later on
        // UiHandler.handler.
        if (String.valueOf(session.getStyle()).equals(ByteStringDecoder.decode(new byte[]{}, 237)) || String.valueOf(session.getStyle()).equals(ByteStringDecoder.decode(new byte[]{}, 49))) {
            ReflectiveInvoker reflectiveInvoker = new ReflectiveInvoker(this);
            UiHandler.handler.postDelayed(reflectiveInvoker, 2000L);
        }
        // Looked up by the stored session's platform name; a null result is handled after the
        // positioning step.
        AdPlatform platform = findPlatform(str);
        String type = session.getType();
        String type1 = session.getType();
        String str2 = String.valueOf(session.getStyle());
        StringBuilder builder = new StringBuilder();
        LogTextBuilder.appendPair(new byte[]{}, 100, builder, type1);
        LogTextBuilder.appendField(new byte[]{}, 195, builder, str2);
        String sb3 = builder.append(ByteStringDecoder.decode(new byte[]{}, 1)).append(session.getPosition()).toString();
        Logger2.debug(ByteStringDecoder.decode(new byte[]{}, 14), sb3);
        // For certain types or styles the ad's position decides where the container sits.
        if (TextUtils.equals(type1, StringDecoder.decode(new byte[]{}, 234)) || TextUtils.equals(type1, StringDecoder.decode(new byte[]{}, 57)) || TextUtils.equals(str2, ByteStringDecoder.decode(new byte[]{}, 57)) || TextUtils.equals(str2, ByteStringDecoder.decode(new byte[]{}, 218))) {
            try {
                // A non-numeric position makes parseInt throw, and a null container fails on
                // getLayoutParams; both are caught below, leaving the gravity unchanged.
                int position = Integer.parseInt(session.getPosition());
                FrameLayout container = getContainer(StringDecoder.decode(new byte[]{}, 169));
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                // Positions from 100 upwards are placed at the top with an offset
                if (position >= 100) {
                    // For example, position 120 stores offset 20 in the session's extra params and
                    // gives gravity 49 (TOP | CENTER_HORIZONTAL), while position 5 gives bottom
                    // centre (81).
                    int i2 = position - 100;
                    String key = StringDecoder.decode(new byte[]{}, 182);
                    String value = "" + i2;
                    session.ensureExtraParams();
                    session.extraParams.put(key, value);
                    layoutParams.gravity = 49;
                } else {
                    layoutParams.gravity = 81;
                }
                container.setLayoutParams(layoutParams);
            } catch (Exception e3) {
                Logger2.error(ByteStringDecoder.decode(new byte[]{}, 190), ByteStringDecoder.decode(new byte[]{}, 202), e3);
            }
        }
        if (platform == null) {
            String str3 = LogTextBuilder.buildMessage(new byte[]{}, 203, new StringBuilder(), str);
            // The error is reported only for a session that is not closed and has not reported one
            // yet.
            if (!session.closed && !session.errorSent) {
                session.onError("", "", "", str3);
            }
            String str4 = LogTextBuilder.buildMessage(new byte[]{}, 46, new StringBuilder(), str);
            Logger2.debug(ByteStringDecoder.decode(new byte[]{}, 243), str4);
            if (this.adManager == null) {
                this.adManager = new AdViewManager();
            }
            this.adManager.removeAd(session.getAdId());
            return false;
        } else if (type.equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, 152)) || type.equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, 212))) {
            if (this.adManager == null) {
                this.adManager = new AdViewManager();
            }
            return this.adManager.showAd(session, adHost);
        } else {
            // Other types still use the native manager when a pending native ad exists for this id
            // and the type matches one decoded value.
            if (updateAdParams(adSession) != null) {
                String type2 = session.getType();
                if (TextUtils.equals(StringDecoder.decode(new byte[]{}, 164), type2)) {
                    if (this.adManager == null) {
                        this.adManager = new AdViewManager();
                    }
                    return this.adManager.showAd(session, adHost);
                }
            }
            // The session is prepared and reset before openAD, so a reopened session starts from a
            // fresh state.
            session.onBeforeOpen();
            session.resetState();
            if (adHost != null) {
                platform.openAD(session, adHost);
            } else {
                // With no host given, an AdViewHostAdapter built from this manager and the session
                // stands in.
                platform.openAD(session, new AdViewHostAdapter(this, session));
            }
            return true;
        }
    }

    /**
     * Negative ids are never looked up; unknown ids also give null.
     */
    public AdSession getAdSession(int i) {
        if (i < 0) {
            return null;
        }
        return this.adsById.get(i);
    }

    /**
     * Reads the ad id from one decoded key, and parseInt throws on non-numeric text. Only when z
     * is true and the map has more than five entries are the params merged into the found session.
     */
    public final AdSession findAdParams(HashMap<String, String> hashMap, boolean z) {
        if (hashMap == null) {
            return null;
        }
        String idText = hashMap.get(StringDecoder.decode(new byte[]{}, 240));
        if (idText == null) {
            return null;
        }
        AdSession adSession = this.adsById.get(Integer.parseInt(idText));
        if (z && adSession != null && hashMap.size() > 5) {
            adSession.updateParams(hashMap);
        }
        return adSession;
    }

    public AdSession getAdParams(String str) {
        // Null or empty JSON gives null; otherwise the parsed map is looked up with merging
        // allowed.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return findAdParams(JsonUtils.parseJsonToMap(str), true);
    }

    public void closeAdByPlacement(String str) {
        AdViewManager adViewManager = this.adManager;
        if (adViewManager != null) {
            try {
                // Pending native ads are scanned by index, and the first with this placement and
                // an active view is closed, so at most one ad closes per call.
                for (int i = 0; i < adViewManager.pendingAds.size(); i++) {
                    AdSession adSession = adViewManager.pendingAds.valueAt(i).mADParam;
                    Logger2.verbose(StringDecoder.decode(new byte[]{}, 131), ByteStringDecoder.decode(new byte[]{}, 31) + adSession.getPlacement());
                    if (TextUtils.equals(adSession.getPlacement(), str) && adViewManager.activeViews.get(adSession.getAdId()) != null) {
                        Logger2.warn(ByteStringDecoder.decode(new byte[]{}, 240), ByteStringDecoder.decode(new byte[]{}, 175) + adSession.getAdId());
                        NativeAdView adView = adViewManager.activeViews.get(adSession.getAdId());
                        // The view is removed from activeViews before closeAd runs.
                        adViewManager.activeViews.remove(adSession.getAdId());
                        adView.closeAd();
                        return;
                    }
                }
            } catch (Exception e) {
                // Any exception during the scan is logged and stops the scan.
                Logger2.error(StringDecoder.decode(new byte[]{}, 180), ByteStringDecoder.decode(new byte[]{}, 190), e);
            }
        }
    }

    /**
     * Merges the caller's values into the stored session as showAd does; unknown ids are ignored.
     */
    public void closeAd(AdSession adSession) {
        String str0 = StringDecoder.decode(new byte[]{}, 58) + adSession;
        Logger2.debug(StringDecoder.decode(new byte[]{}, 0), str0);
        AdSession session = getAdSession(adSession.getAdId());
        if (session == null) {
            return;
        }
        session.update(adSession);
        String str = session.getPlatformName();
        AdPlatform platform = findPlatform(str);
        StringBuilder builder = new StringBuilder();
        LogTextBuilder.appendField(new byte[]{}, 125, builder, str);
        String str2 = builder.append(StringDecoder.decode(new byte[]{}, 70)).append(adSession.getPlacement())
                .append(ByteStringDecoder.decode(new byte[]{}, 148)).append(adSession.getType())
                .append(ByteStringDecoder.decode(new byte[]{}, 105)).append(adSession.getStyle()).toString();
        Logger2.debug(ByteStringDecoder.decode(new byte[]{}, 240), str2);
        if (session.getType().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 78)) || TextUtils.equals(session.getType(), ByteStringDecoder.decode(new byte[]{}, 247)) || TextUtils.equals(session.getType(), ByteStringDecoder.decode(new byte[]{}, 47)) && updateAdParams(adSession) != null) {
            AdViewManager adViewManager = this.adManager;
            int adId = session.getAdId();
            Objects.requireNonNull(adViewManager);
            NativeAdView adView;
            if (adId >= 0) {
                adView = adViewManager.activeViews.get(adId);
            } else {
                adView = null;
            }
            // A native ad with an active view is closed here and the method returns, skipping the
            // platform close and finishAd.
            if (adView != null) {
                adView.closeAd();
                return;
            }
        }
        if (platform != null) {
            platform.closeAD(session);
        } else {
            String str3 = LogTextBuilder.buildMessage(new byte[]{}, 172, new StringBuilder(), str);
            Logger2.debug(ByteStringDecoder.decode(new byte[]{}, 85), str3);
        }
        // finishAd runs both after a platform close and when no platform matched.
        this.adManager.finishAd(adSession.getAdId());
    }

    /**
     * Runs under this object's lock; removing through the key-set iterator is allowed on
     * ConcurrentHashMap, whose iteration tolerates changes by other threads.
     */
    public void removeClosedAds() {
        synchronized (this) {
            Iterator<Integer> it = this.adsById.keySet().iterator();
            while (it.hasNext()) {
                AdSession adSession = this.adsById.get(it.next());
                // Only statuses 4 and 8 count as finished; each such session is marked destroyed,
                // loses its tracking params and gets hookOnDestroy.
                if (adSession != null && (adSession.status == 8 || adSession.status == 4)) {
                    adSession.destroyed = true;
                    ArrayMap<String, String> trackParams = adSession.trackParams;
                    if (trackParams != null) {
                        trackParams.clear();
                        adSession.trackParams = null;
                    }
                    adSession.hookOnDestroy();
                    it.remove();
                }
            }
        }
    }

    /**
     * Unlike removeClosedAds, this removes the session whatever its status and also drops it from
     * the native-view manager.
     */
    public void removeAd(AdSession adSession) {
        int adId = adSession.getAdId();
        if (this.adsById.containsKey(Integer.valueOf(adId))) {
            this.adsById.remove(Integer.valueOf(adId));
        }
        AdViewManager adViewManager = this.adManager;
        if (adViewManager != null) {
            adViewManager.removeAd(adId);
        }
        adSession.destroyed = true;
        ArrayMap<String, String> trackParams = adSession.trackParams;
        if (trackParams != null) {
            trackParams.clear();
            adSession.trackParams = null;
        }
        adSession.hookOnDestroy();
    }

    /**
     * Returns the first platform in list order whose name matches ignoring case; null entries are
     * skipped, and a null name matches nothing.
     */
    public AdPlatform findPlatform(String str) {
        for (AdPlatform adPlatform : this.adList) {
            if (adPlatform != null && adPlatform.getName().equalsIgnoreCase(str)) {
                return adPlatform;
            }
        }
        return null;
    }

    /**
     * Returns the pending native ad for this id, or null when there is none, after giving its
     * session the caller's extra-params map object and storing its status as text under one
     * decoded key.
     */
    public NativeAdData updateAdParams(AdSession adSession) {
        NativeAdData nativeAdData;
        if (adSession == null || this.adManager == null) {
            Logger2.debug(StringDecoder.decode(new byte[]{}, 128), StringDecoder.decode(new byte[]{}, 22));
            return null;
        }
        String str = ByteStringDecoder.decode(new byte[]{}, 14) + adSession.getAdId() + ByteStringDecoder.decode(new byte[]{}, 15) + adSession.getType();
        Logger2.warn(StringDecoder.decode(new byte[]{}, 168), str);
        AdViewManager adViewManager = this.adManager;
        int adId = adSession.getAdId();
        Objects.requireNonNull(adViewManager);
        if (adId >= 0) {
            nativeAdData = adViewManager.pendingAds.get(adId);
        } else {
            nativeAdData = null;
        }
        if (nativeAdData == null) {
            return null;
        }
        AdSession adSession2 = nativeAdData.mADParam;
        Objects.requireNonNull(adSession2);
        // This assigns the same map, so later changes through either session are seen by both.
        adSession2.extraParams = adSession.extraParams;
        String str2 = LogTextBuilder.concat(new StringBuilder(), adSession2.status, "");
        String str3 = StringDecoder.decode(new byte[]{}, 78);
        adSession2.ensureExtraParams();
        adSession2.extraParams.put(str3, str2);
        return nativeAdData;
    }
}
