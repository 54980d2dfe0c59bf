/*
 * Loads ads for one slot, one request at a time. dispatch takes the next queued Endpoint or, when
 * allowed, builds a StreamSession from the slot's registry entry once it passes the enabled,
 * blocked and priority-list checks. A Transfer whose header value has a cached ad is served from
 * that cache; otherwise the request goes to AdSdk.loadAD, and a LoadTask is registered in
 * ListenerRegistry under the key from AdFs.HOyUaI. The loading flag is shared between dispatch and
 * LoadTask: dispatch sets it before a load is issued, and LoadTask clears it on state ordinal 4
 * and calls retry. retry dispatches again, so a finished load pulls the next request.
 */
package app.ad.loader;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import l.s.g.AdFs;

import app.ad.common.support.base.AdSettings;
import app.request.builder.LogLevel;
import app.http.header.Header;
import app.http.header.Request2;
import app.http.header.HeaderList;
import app.ad.common.support.log.Logger;
import app.transfer.endpoint.Endpoint;
import app.transfer.endpoint.Transfer;
import app.ad.core.base.request.slot.AdManager;
import ads.cache.StreamSession;
import app.ad.core.base.request.task.AdTask;
import ad.view.container.ActivityHolder;
import ad.view.container.MediaPreviewLoader;
import app.ad.core.base.util.RequestQueue;
import app.sdk.bridge.core.AdSdk;
import app.sdk.bridge.core.ListenerRegistry;
import app.sdk.bridge.core.SdkError;
import app.sdk.common.base.util.SdkLog;
import app.strings.codec.core.impl.StringCodec;
import app.strings.format.impl.StringBuilders;
import text.codec.core.internal.Decoder;

public final class AdLoader {
    public final String slotId;
    public final String logTag;
    /**
     * Requests waiting for this slot. dispatch polls from the head, and a Transfer that arrives
     * while a load is in flight is added back at the tail.
     */
    public final RequestQueue<Endpoint> pendingRequests;
    /**
     * True from just before an SDK load until LoadTask sees state ordinal 4. While it is true,
     * dispatch re-queues keyed requests and fails all others.
     */
    public AtomicBoolean loading;

    public AdLoader(String slotId) {
        this.slotId = slotId;
        // The tag ends with the slot id and a closing bracket, so every log line from this loader
        // names its slot.
        this.logTag = StringCodec.decode(new byte[]{}, 27) + this.slotId + "]";
        this.pendingRequests = new RequestQueue<>();
        this.loading = new AtomicBoolean(false);
    }

    /**
     * allowFallback decides whether an empty queue may be filled from the slot configuration. The
     * method returns early whenever no request results or no load is needed.
     */
    public final void dispatch(boolean allowFallback) {
        LogLevel level = LogLevel.DEBUG;
        String tag = this.logTag;
        StringBuilder builder = new StringBuilder();
        StringBuilders.appendBoolean(new byte[]{}, 59, builder, allowFallback);
        Logger.log(level, tag,
                StringBuilders.appendAndBuild(builder.append(StringCodec.decode(new byte[]{}, 23))
                        .append(this.pendingRequests.queue.size())
                        .append(StringCodec.decode(new byte[]{}, 198)), this.slotId, ']'), null, 4, null);
        // poll returns null on an empty queue. A queued request always takes precedence over
        // building a fallback.
        Endpoint request = this.pendingRequests.queue.poll();
        if (request == null && allowFallback) {
            // Nothing queued: build a request from the slot configuration
            AdManager manager = AdManager.Companion.getInstance();
            String id = this.slotId;
            AdSettings.Companion settings = AdSettings.Companion;
            HeaderList slotRegistry = settings.getConfig().getRegistry();
            if (slotRegistry == null) {
                Logger.log(level, Decoder.decode(new byte[]{}, 135), Decoder.decode(new byte[]{}, 157), null, 4, null);
            } else {
                // A missing registry or a missing slot only logs, which leaves request null.
                Header slot = slotRegistry.findHeader(id, 2);
                if (slot != null) {
                    // allowed becomes true only when config is enabled, the slot is not blocked,
                    // and the slot appears in at least one list. For example, a slot whose name is
                    // in defaultPriorityIds qualifies even if its value is absent from
                    // secondPriorityIds.
                    boolean allowed = false;
                    if (settings.getConfig().enabled) {
                        if (manager.isBlocked(slot)) {
                            Logger.log(level, Decoder.decode(new byte[]{}, 14), StringCodec.decode(new byte[]{}, 124) + slot.name, null, 4, null);
                        } else if (settings.getConfig().secondPriorityIds.contains(slot.value) || settings.getConfig().firstPriorityIds.contains(slot.getType()) || settings.getConfig().defaultPriorityIds.contains(slot.name)) {
                            allowed = true;
                        }
                        if (allowed) {
                            // The fallback StreamSession wraps a Request2 built from the slot
                            // value. It is handled directly and never enters pendingRequests.
                            request = new StreamSession(new Request2(slot.value, null, null, 0L, 0, 30), slot, null);
                        } else {
                            Logger.log(level, StringCodec.decode(new byte[]{}, 92), StringCodec.decode(new byte[]{}, 157) + id, null, 4, null);
                        }
                    } else {
                        Logger.log(level, StringCodec.decode(new byte[]{}, 242), Decoder.decode(new byte[]{}, 244) + slot.name, null, 4, null);
                    }
                } else {
                    Logger.log(level, Decoder.decode(new byte[]{}, 139), Decoder.decode(new byte[]{}, 11) + id, null, 4, null);
                }
            }
        }
        // request is still null when the queue was empty and fallback was off or any configuration
        // check failed. Returning here leaves loading unchanged.
        if (request == null) {
            Logger.log(level, this.logTag, StringCodec.decode(new byte[]{}, 141), null, 4, null);
            return;
        }
        // Only a Transfer is looked up in the ad cache, keyed by its header value. Any other
        // Endpoint goes straight to loading.
        boolean isKeyed = request instanceof Transfer;
        boolean needsLoad;
        if (!isKeyed) {
            Logger.log(level, this.logTag, StringCodec.decode(new byte[]{}, 106), null, 4, null);
            needsLoad = true;
        } else {
            MediaPreviewLoader cachedAd = AdManager.Companion.getInstance().getCachedAd(((Transfer) request).header.value);
            if (cachedAd == null) {
                Logger.log(level, this.logTag, Decoder.decode(new byte[]{}, 19), null, 4, null);
                needsLoad = true;
            } else {
                Logger.log(level, this.logTag, Decoder.decode(new byte[]{}, 49) + cachedAd.adId, null, 4, null);
                // On a cache hit, the cached ad becomes the request's task and READY then EXPIRED
                // are posted. retry(true) then moves on to the next request, so this call issues
                // no SDK load.
                request.setTask(cachedAd);
                Endpoint.Defaults.postEvent(request, ActivityHolder.READY, null, 2, null);
                Endpoint.Defaults.postEvent(request, ActivityHolder.EXPIRED, null, 2, null);
                retry(isKeyed);
                needsLoad = false;
            }
        }
        Logger.log(level, this.logTag, Decoder.decode(new byte[]{}, 72) + needsLoad + Decoder.decode(new byte[]{}, 214) + this.loading.get(), null, 4, null);
        if (needsLoad) {
            // A load is already in flight. A Transfer goes back into the queue and is picked up by
            // the retry that LoadTask makes later; any other request is failed with FAILED and
            // dropped.
            if (this.loading.get()) {
                Logger.log(level, this.logTag, StringCodec.decode(new byte[]{}, 172), null, 4, null);
                if (isKeyed) {
                    this.pendingRequests.queue.add(request);
                } else {
                    request.postEvent(ActivityHolder.FAILED, Decoder.decode(new byte[]{}, 112));
                }
                return;
            }
            Header slotInfo = request.getSettings();
            Logger.log(level, this.logTag, Decoder.decode(new byte[]{}, 39) + slotInfo, null, 4, null);
            // A StreamSession is checked again, because its slot may have become blocked. If the
            // registry matches its type and the manager blocks it, the session is rejected and
            // expired. Then retry(false) continues with queued requests only, and loading was
            // never set on this path.
            if (request instanceof StreamSession) {
                HeaderList typeRegistry = AdSettings.Companion.getConfig().getRegistry();
                if (typeRegistry != null) {
                    if (typeRegistry.matchesName(slotInfo.getType())) {
                        if (AdManager.Companion.getInstance().isBlocked(slotInfo)) {
                            Logger.log(level, this.logTag, Decoder.decode(new byte[]{}, 24), null, 4, null);
                            request.postEvent(ActivityHolder.REJECTED, Decoder.decode(new byte[]{}, 99));
                            Endpoint.Defaults.postEvent(request, ActivityHolder.EXPIRED, null, 2, null);
                            retry(false);
                            return;
                        }
                    }
                }
            }
            // Set before calling the SDK so that any dispatch before the load's end sees a load in
            // flight. Only LoadTask clears it.
            this.loading.set(true);
            int width = request.getCode();
            int height = request.getLimit();
            String sizeTag = this.logTag;
            StringBuilder sizeBuilder = new StringBuilder();
            StringBuilders.appendInt(new byte[]{}, 221, sizeBuilder, width);
            Logger.log(level, sizeTag, StringBuilders.appendIntAndBuild(new byte[]{}, 164, sizeBuilder, height), null, 4, null);
            // width comes from getCode and height from getLimit. Only when both are zero or
            // negative is the unsized loadAD(id) used. For example, width 0 and height 250 takes
            // the sized branch.
            if (width <= 0 && height <= 0) {
                ListenerRegistry listenerRegistry = ListenerRegistry.getInstance();
                String id = slotInfo.value;
                AdTask task = new LoadTask(request);
                // When the key from AdFs.HOyUaI is null or empty, the SDK is never called and the
                // task is failed instead.
                String key = AdFs.HOyUaI(id);
                StringBuilder keyBuilder = new StringBuilder();
                String keyMessage = StringBuilders.appendTextAndBuild(new byte[]{}, 46, keyBuilder, key);
                SdkLog.log(StringCodec.decode(new byte[]{}, 176), keyMessage);
                SdkError error;
                if (TextUtils.isEmpty(key)) {
                    error = new SdkError(StringCodec.decode(new byte[]{}, 113), StringCodec.decode(new byte[]{}, 44), "", "");
                } else {
                    int loadAD = AdSdk.getInstance().loadAD(id);
                    StringBuilder resultBuilder = new StringBuilder();
                    String resultMessage = StringBuilders.appendNumberAndBuild(new byte[]{}, 109, resultBuilder, loadAD);
                    SdkLog.log(StringCodec.decode(new byte[]{}, 37), resultMessage);
                    // A non-negative result means the SDK accepted the request. The task is
                    // registered under the key so later state changes can reach it, it is started,
                    // and dispatch returns with loading still true.
                    if (loadAD >= 0) {
                        listenerRegistry.listeners.put(key, task);
                        task.start();
                        return;
                    }
                    // Codes -1 to -5 each map to a fixed pair of SdkError fields. Any other
                    // negative code is turned into the first field through StringBuilders.join.
                    if (loadAD == -1) {
                        error = new SdkError(Decoder.decode(new byte[]{}, 121), StringCodec.decode(new byte[]{}, 130), "", "");
                    } else if (loadAD == -2) {
                        error = new SdkError(Decoder.decode(new byte[]{}, 133), StringCodec.decode(new byte[]{}, 89), "", "");
                    } else if (loadAD == -3) {
                        error = new SdkError(StringCodec.decode(new byte[]{}, 145), StringCodec.decode(new byte[]{}, 110), "", "");
                    } else if (loadAD == -4) {
                        error = new SdkError(Decoder.decode(new byte[]{}, 77), StringCodec.decode(new byte[]{}, 0), "", "");
                    } else if (loadAD == -5) {
                        error = new SdkError(StringCodec.decode(new byte[]{}, 235), StringCodec.decode(new byte[]{}, 106), "", "");
                    } else {
                        error = new SdkError(StringBuilders.join(loadAD, ""), "", "", "");
                    }
                    String errorMessage = Decoder.decode(new byte[]{}, 41) + error.describe();
                    SdkLog.log(Decoder.decode(new byte[]{}, 147), errorMessage);
                }
                // Failure path: the task was never put in the listener map, and is reported
                // through onError and then finish.
                task.onError(error);
                task.finish();
            } else {
                ListenerRegistry listenerRegistry = ListenerRegistry.getInstance();
                String id = slotInfo.value;
                AdTask task = new LoadTask(request);
                String key = AdFs.HOyUaI(id);
                StringBuilder keyBuilder = new StringBuilder();
                String keyMessage = StringBuilders.appendValueAndBuild(new byte[]{}, 132, keyBuilder, key);
                SdkLog.log(StringCodec.decode(new byte[]{}, 85), keyMessage);
                SdkError error;
                if (TextUtils.isEmpty(key)) {
                    error = new SdkError(Decoder.decode(new byte[]{}, 225), StringCodec.decode(new byte[]{}, 179), "", "");
                } else {
                    // Same sequence as the unsized branch, except the measured width and height
                    // are passed to the SDK.
                    int loadAD = AdSdk.getInstance().loadAD(id, width, height);
                    StringBuilder resultBuilder = new StringBuilder();
                    String resultMessage = StringBuilders.appendNumberAndBuild(new byte[]{}, 118, resultBuilder, loadAD);
                    SdkLog.log(StringCodec.decode(new byte[]{}, 94), resultMessage);
                    if (loadAD >= 0) {
                        listenerRegistry.listeners.put(key, task);
                        task.start();
                        return;
                    }
                    if (loadAD == -1) {
                        error = new SdkError(StringCodec.decode(new byte[]{}, 60), StringCodec.decode(new byte[]{}, 65), "", "");
                    } else if (loadAD == -2) {
                        error = new SdkError(Decoder.decode(new byte[]{}, 245), StringCodec.decode(new byte[]{}, 30), "", "");
                    } else if (loadAD == -3) {
                        error = new SdkError(StringCodec.decode(new byte[]{}, 51), Decoder.decode(new byte[]{}, 147), "", "");
                    } else if (loadAD == -4) {
                        error = new SdkError(StringCodec.decode(new byte[]{}, 214), Decoder.decode(new byte[]{}, 118), "", "");
                    } else if (loadAD == -5) {
                        error = new SdkError(Decoder.decode(new byte[]{}, 170), StringCodec.decode(new byte[]{}, 103), "", "");
                    } else {
                        error = new SdkError(StringBuilders.join(loadAD, ""), "", "", "");
                    }
                    String errorMessage = StringCodec.decode(new byte[]{}, 81) + error.describe();
                    SdkLog.log(StringCodec.decode(new byte[]{}, 186), errorMessage);
                }
                task.onError(error);
                task.finish();
            }
        }
    }

    /**
     * Logs, then calls dispatch. Cache hits, rejections and LoadTask call this to advance the
     * queue, so on the cache-hit path dispatch re-enters itself through retry.
     */
    public final void retry(boolean allowFallback) {
        Logger.log(LogLevel.DEBUG, this.logTag,
                StringBuilders.appendAndBuild(new StringBuilder()
                        .append(StringCodec.decode(new byte[]{}, 244))
                        .append(allowFallback).append('['), this.slotId, ']'), null, 4, null);
        dispatch(allowFallback);
    }

    /**
     * Connects SDK load states to the Endpoint that asked for the load. As an inner class it
     * reaches the enclosing loader's loading flag and retry.
     */
    public final class LoadTask extends AdTask {
        public final Endpoint item;

        public LoadTask(Endpoint item) {
            super(item.getSettings(), 0L, 2);
            this.item = item;
        }

        @Override
        public void onStateChanged(ActivityHolder state, String message) {
            boolean retryWithFallback;
            super.onStateChanged(state, message);
            // Every state is forwarded to the request through postEvent before the
            // ordinal-specific handling runs.
            this.item.postEvent(state, message);
            int ordinal = state.ordinal();
            // On ordinal 3, only a StreamSession triggers retry(false), which continues with
            // queued requests without building another fallback. loading is not cleared here.
            if (ordinal == 3) {
                if (this.item instanceof StreamSession) {
                    AdLoader.this.retry(false);
                }
            } else if (ordinal == 4) {
                // On ordinal 4, the load is over: loading is cleared and the listener entry is
                // replaced with null under the same key. Fallback is then allowed only if
                // shouldRetry is true and the item is a Transfer.
                AdLoader.this.loading.set(false);
                ListenerRegistry listenerRegistry = ListenerRegistry.getInstance();
                String id = this.item.getSettings().value;
                String key = AdFs.HOyUaI(id);
                if (!TextUtils.isEmpty(key)) {
                    listenerRegistry.listeners.put(key, null);
                }
                if (!shouldRetry() || !(this.item instanceof Transfer)) {
                    retryWithFallback = false;
                } else {
                    retryWithFallback = true;
                }
                AdLoader.this.retry(retryWithFallback);
            }
        }
    }
}
