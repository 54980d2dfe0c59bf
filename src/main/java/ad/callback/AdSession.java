package ad.callback;

import android.util.ArrayMap;
import android.util.Log;

import java.util.HashMap;

import ad.nativead.view.NativeAdData;
import app.media.core.MediaItem;

/**
 * One ad request of the mediation layer: the slot's ids and params, its state, and the reports the
 * platform adapters make through it (loaded, failed, shown, clicked, closed). AdContainerManager keeps
 * the live sessions by ad id.
 */
public class AdSession implements MediaItem {
    public static final String TAG = "AdSession";

    public static final int STATUS_NONE = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_OPENING = 3;
    public static final int STATUS_LOAD_FAILED = 4;
    public static final int STATUS_OPENED = 5;
    public static final int STATUS_OPEN_FAILED = 6;
    public static final int STATUS_CLICKED = 7;
    public static final int STATUS_CLOSED = 8;

    /** Events reported to the tracker. */
    public enum Event {
        LOAD, SHOW, CLICK, CLOSE, COMPLETE, SKIP, ERROR, DESTROY
    }

    /** Outcome of a load. */
    public enum LoadStatus {
        LOADED, FAILED
    }

    /** Told the outcome of a bidding session once its price is compared. */
    public interface BiddingCallback {
        void onWin();

        void onFail();
    }

    private static int nextId = 0;

    public int id;
    public String type = "";
    public String openType = "";
    public String style = "";
    public String position = "";
    public String platformName = "";
    public String placement = "";
    public String placementId = "";
    public String codeId = "";
    public String name = "";
    public String source = "";
    public String category = "";
    public String adUnitId = "";
    public String tradeId = "";
    public String label = "";
    public String requestName = "";
    public String forcedType = null;
    public int priority = 0;
    public int slotIndex = 0;
    public int showType = 0;
    public int layoutType = 0;
    public int templateType = 0;
    public int ecpm = 0;
    public int price = 0;
    public int status = STATUS_NONE;

    public HashMap<String, String> params = new HashMap<>();
    public final HashMap<String, String> paramMap = params;
    public HashMap<String, String> extraParams = null;
    public HashMap<String, String> extras = null;
    public ArrayMap<String, String> trackParams = null;
    public AdInfo2 adInfo = null;
    public BiddingCallback biddingCallback = null;
    public boolean bidding = false;

    // Flags the adapters test before reporting; the aliases are kept in step.
    public boolean closed = false;
    public boolean finished = false;
    public boolean isFinished = false;
    public boolean destroyed = false;
    public boolean isDestroyed = false;
    public boolean errorReported = false;
    public boolean errorSent = false;
    public boolean isReported = false;
    public boolean failed = false;
    public boolean silent = false;
    public boolean expired = false;
    public boolean cancelled = false;
    public boolean rewardGiven = false;
    public boolean skipped = false;
    public boolean shown = false;
    public boolean exposed = false;

    public AdSession() {
        synchronized (AdSession.class) {
            this.id = nextId++;
        }
    }

    public AdSession(String platformName, String type, String placementId) {
        this();
        this.platformName = platformName;
        this.type = type;
        this.placementId = placementId;
        this.codeId = placementId;
    }

    // ---- ids and params

    public int getId() {
        return id;
    }

    public int getAdId() {
        return id;
    }

    public int getUniqueId() {
        return id;
    }

    public int getAdKey() {
        return id;
    }

    public int getKey() {
        return id;
    }

    public String getType() {
        return forcedType != null ? forcedType : type;
    }

    public String getOpenType() {
        return openType;
    }

    public int getStyle() {
        return parseInt(style);
    }

    public String getPosition() {
        return position;
    }

    public String getAdPosition() {
        return position;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getPlacement() {
        return placement;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }

    public String getCategory() {
        return category;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getTradeId() {
        return tradeId;
    }

    public int getPriority() {
        return priority;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public int getShowType() {
        return showType;
    }

    /** The layout a banner view uses: the "layoutType" param, 0 when unset. */
    public int getLayoutType() {
        return layoutType;
    }

    /** The sub-style of a native dialog or template. */
    public int getTemplateType() {
        return templateType;
    }

    /** The placement id, as the Baidu feed manager is given it. */
    public String getContext() {
        return codeId;
    }

    public boolean isBidding() {
        return bidding;
    }

    public int getState() {
        return status;
    }

    public void setState(int state) {
        this.status = state;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRequestName(String name) {
        this.requestName = name;
    }

    public void setForcedType(String forcedType) {
        this.forcedType = forcedType;
    }

    public void ensureExtraParams() {
        if (extraParams == null) {
            extraParams = new HashMap<>();
        }
    }

    public void ensureExtras() {
        if (extras == null) {
            extras = new HashMap<>();
        }
    }

    public void ensureParams() {
        ensureExtras();
    }

    public void prepareParams() {
        if (params == null) {
            params = new HashMap<>();
        }
    }

    public void addExtra(String key, String value) {
        ensureExtras();
        extras.put(key, value);
    }

    @Override
    public void putExtra(String key, String value) {
        addExtra(key, value);
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public String getParam(String key) {
        String value = extraParams != null ? extraParams.get(key) : null;
        if (value == null && extras != null) {
            value = extras.get(key);
        }
        if (value == null && params != null) {
            value = params.get(key);
        }
        return value;
    }

    public String getValue(String key) {
        String value = getParam(key);
        return value == null ? "" : value;
    }

    public int getIntParam(String key) {
        return parseInt(getParam(key));
    }

    public String getConfig(String key) {
        return getParam(key);
    }

    public void setParam(String key, String value) {
        ensureExtraParams();
        extraParams.put(key, value);
    }

    public int getIntConfig(String key) {
        return getIntParam(key);
    }

    public String getExtraData() {
        String value = getParam("extraData");
        return value == null ? "" : value;
    }

    public void updateParams(HashMap<String, String> map) {
        ensureExtraParams();
        extraParams.putAll(map);
    }

    /** Takes over the request fields of a newer copy of the same session. */
    public void update(AdSession other) {
        if (other == null || other == this) {
            return;
        }
        this.openType = other.openType;
        this.position = other.position;
        this.placement = other.placement;
        if (other.extraParams != null) {
            this.extraParams = other.extraParams;
        }
    }

    // ---- state

    public void resetState() {
        closed = finished = isFinished = false;
        errorReported = errorSent = isReported = failed = false;
        shown = exposed = false;
    }

    public void onBeforeOpen() {
        setStatus(STATUS_OPENING, "", "");
    }

    public void prepareShow() {
        setStatus(STATUS_OPENING, "", "");
    }

    public void notifyLoadSuccess() {
        setStatus(STATUS_LOADED, "", "");
    }

    public void notifyReady() {
        notifyLoadSuccess();
    }

    public void onLoadFinished() {
        notifyLoadSuccess();
    }

    public void onAdLoaded() {
        notifyLoadSuccess();
    }

    public void onAdLoaded(NativeAdData data) {
        notifyLoadSuccess();
    }

    public void onAdReady(NativeAdData data) {
        notifyLoadSuccess();
    }

    public void setEcpm(int ecpm) {
        this.ecpm = ecpm;
        onBid(ecpm);
    }

    public void setPrice(int price) {
        this.price = price;
        onBid(price);
    }

    // A bidding session has no other bidder to be compared with here: a price above zero wins.
    private void onBid(int value) {
        BiddingCallback callback = biddingCallback;
        if (callback == null) {
            return;
        }
        if (value > 0) {
            callback.onWin();
        } else {
            callback.onFail();
        }
    }

    /** A load failed. */
    public void reportError(String platformCode, String platformMsg, String code, String message) {
        markError();
        keepError(platformCode, platformMsg, code, message);
        setStatus(status == STATUS_OPENING || status == STATUS_OPENED ? STATUS_OPEN_FAILED : STATUS_LOAD_FAILED,
                code + " " + platformCode, message + " " + platformMsg);
    }

    public void reportFail(String platformCode, String platformMsg, String code, String message) {
        reportError(platformCode, platformMsg, code, message);
    }

    public void notifyLoadFailed(String platformCode, String platformMsg, String code, String message) {
        reportError(platformCode, platformMsg, code, message);
    }

    public void fail(String platformCode, String platformMsg, String code, String message) {
        reportError(platformCode, platformMsg, code, message);
    }

    public void reportFailure(String platformCode, String platformMsg, String code, String message) {
        reportError(platformCode, platformMsg, code, message);
    }

    public void notifyFailed(String platformCode, String platformMsg, String code, String message) {
        reportError(platformCode, platformMsg, code, message);
    }

    public void notifyError(String platformCode, String platformMsg, String code, String message) {
        reportError(platformCode, platformMsg, code, message);
    }

    public void onError(String platformCode, String platformMsg, String code, String message) {
        reportError(platformCode, platformMsg, code, message);
    }

    public void report(String platformCode, String platformMsg, String code, String message) {
        reportError(platformCode, platformMsg, code, message);
    }

    /** An open (show) failed. */
    public void notifyOpenFailed(String platformCode, String platformMsg, String code, String message) {
        markError();
        keepError(platformCode, platformMsg, code, message);
        setStatus(STATUS_OPEN_FAILED, code + " " + platformCode, message + " " + platformMsg);
    }

    public void failOpen(String platformCode, String platformMsg, String code, String message) {
        notifyOpenFailed(platformCode, platformMsg, code, message);
    }

    /** An event worth a log line that changes nothing (a skip, a render note). */
    public void reportEvent(String platformCode, String platformMsg, String code, String message) {
        Log.i(TAG, "event " + type + " " + code + " " + message);
    }

    private void markError() {
        errorReported = errorSent = isReported = failed = true;
    }

    private void keepError(String platformCode, String platformMsg, String code, String message) {
        AdInfo2 info = new AdInfo2(placementId, type, platformName, platformMsg);
        info.code = code;
        info.message = message;
        info.detail = platformCode;
        info.extra = platformMsg;
        this.adInfo = info;
    }

    public void notifyOpening() {
        setStatus(STATUS_OPENING, "", "");
    }

    public void notifyShow() {
        shown = true;
        setStatus(STATUS_OPENED, "", "");
    }

    public void notifyShown() {
        notifyShow();
    }

    public void onShow() {
        notifyShow();
    }

    public void onShown() {
        notifyShow();
    }

    public void onAdShown() {
        notifyShow();
    }

    public void onAdShowing() {
        notifyShow();
    }

    public void markShown() {
        shown = true;
    }

    public void present() {
        notifyShow();
    }

    public void show() {
        notifyShow();
    }

    public void resume() {
        if (!closed) {
            notifyShow();
        }
    }

    public void reportShow() {
        notifyShow();
    }

    public void reportShown() {
        notifyShow();
    }

    public void markExposed() {
        exposed = true;
    }

    public void onExposure() {
        exposed = true;
        notifyShow();
    }

    public void onImpression() {
        onExposure();
    }

    public void reportExposure() {
        onExposure();
    }

    public void onViewAdded() {
        notifyShow();
    }

    public void onClick() {
        setStatus(STATUS_CLICKED, "", "");
    }

    public void onVideoBarClicked() {
        onClick();
    }

    public void onRewardVerified() {
        rewardGiven = true;
        Log.i(TAG, "reward " + type);
    }

    public void finishRewardFlow() {
        if (!rewardGiven) {
            skipped = true;
        }
        notifyClosed();
    }

    public void notifyClosed() {
        closed = finished = isFinished = true;
        setStatus(STATUS_CLOSED, "", "");
    }

    public void close() {
        notifyClosed();
    }

    public void finish() {
        notifyClosed();
    }

    public void onClose() {
        notifyClosed();
    }

    public void adClose() {
        notifyClosed();
    }

    public void onClosed() {
        notifyClosed();
    }

    public void reportClose(String platformCode, String platformMsg, String code, String message) {
        notifyClosed();
    }

    public void onDiscarded(int flags) {
        expired = true;
        notifyClosed();
    }

    public void release() {
        notifyClosed();
    }

    public void recycle() {
        destroyed = isDestroyed = true;
    }

    public void hookOnDestroy() {
        destroyed = isDestroyed = true;
        biddingCallback = null;
    }

    protected void setStatus(int status, String code, String message) {
        this.status = status;
        Log.d(TAG, "session " + id + " " + platformName + "/" + type + " status " + status + " " + code + " " + message);
        AdController.getInstance().dispatchStatus(this, status);
    }

    // ---- tracking

    public static void track(String message, Event event, Object extra) {
        Log.d(TAG, "track " + event + " " + message + " " + extra);
    }

    public static void report(String platform, Event event, Object extra) {
        Log.d(TAG, "report " + platform + " " + event + " " + extra);
    }

    public static void reportLoad(String platform, LoadStatus status, Object slotId) {
        Log.d(TAG, "load " + platform + " " + status + " " + slotId);
    }

    public String toMessage(String message) {
        return message + " " + platformName + "/" + type + "/" + id;
    }

    public HashMap<String, String> getExtra() {
        return extras;
    }

    private static int parseInt(String value) {
        if (value == null || value.length() == 0) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public String toString() {
        return "AdSession{" + id + "," + platformName + "," + type + "," + placementId + ",status=" + status + "}";
    }
}
