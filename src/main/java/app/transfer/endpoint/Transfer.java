/*
 * Carries one request attempt through its lifecycle. start arms the time limit, reports IDLE, then
 * queues itself on the shared EventBus and drains that queue. State events arrive in handleEvent
 * on the main thread. States other than ACTIVE and EXPIRED go straight to the consumer. ACTIVE or
 * EXPIRED first look up a media unit from AdRegistry by header if none is bound, then report
 * ACTIVE or FAILED. stop undoes start by cancelling the timer, leaving both queues and releasing
 * the bound media item to the pool.
 */
package app.transfer.endpoint;

import ads.cache.AdRegistry;
import ad.view.container.ActivityHolder;
import ad.view.container.MediaPreviewLoader;
import app.ad.loader.AdLoader;
import app.ad.loader.EventBus;
import app.http.header.Header;
import app.http.header.Request2;
import app.media.core.MediaItem;
import app.media.core.MediaManager;
import app.media.core.MediaPool;
import app.model3.PairConsumer;
import app.net.session.flow.SessionLogger;
import app.request.builder.LogLevel;
import app.strings.assemble.StringAssembler;
import app.strings.lookup.LookupStringDecoder;
import util.strings.StringDecoder;

/**
 * Concrete endpoint implementation.
 *
 * Connects the request descriptor, endpoint configuration,
 * and result delivery callback into one processing entity.
 */
public final class Transfer extends app.transfer.endpoint.BaseTransfer {

    // ─── Core Fields ─────────────────────────────────────────────────────────

    public final String logTag;
    public final Request2 request;
    public final Header header;
    public final PairConsumer<ActivityHolder, String> consumer;

    // ─── Constructor ─────────────────────────────────────────────────────────

    public Transfer(
            @lombok.NonNull Request2 request,
            @lombok.NonNull Header header,
            @lombok.NonNull PairConsumer<ActivityHolder, String> consumer) {
        super(request, header);
        this.request = request;
        this.header = header;
        this.consumer = consumer;
        // The log tag is a decoded prefix followed by the header name and a closing ']'.
        logTag = StringAssembler.appendTag(
                new StringBuilder().append(LookupStringDecoder.decode(new byte[]{}, 39)),
                header.name, ']');
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public void start() {
        reportTimestamp(request.timestamp);
        EventBus coordinator = EventBus.Companion.getInstance();
        // Mask 2 makes Defaults pass "" instead of null, so the consumer never receives a null
        // message for IDLE.
        Endpoint.Defaults.postEvent(this, ActivityHolder.IDLE, null, 2, null);
        // Task enters waiting queue
        coordinator.pending.items.add(this);
        // Draining right after adding lets the coordinator pick up this attempt at once.
        coordinator.drain();
    }

    @Override
    public void handleEvent(@lombok.NonNull ActivityHolder state, @lombok.NonNull String msg) {

        SessionLogger.log(LogLevel.DEBUG, logTag,
                StringAssembler.decodeFormat(new byte[]{}, 111,
                        new StringBuilder().append(StringDecoder.decode(new byte[]{}, 81)).append(state), msg), null, 4, null);

        // If not ACTIVE/EXPIRED, pass to consumer
        if (state != ActivityHolder.ACTIVE && state != ActivityHolder.EXPIRED) {

            consumer.accept(state, msg);

            // Returning here means passive states never trigger the registry lookup.
            return;

        }

        // Active or expired, check for media

        boolean available = true;

        String errorMsg = "";

        if (task == null) {

            MediaPreviewLoader unit = AdRegistry.Companion.getInstance().getAdsForKey(header);

            if (unit == null) {

                available = false;

                // A missing unit on EXPIRED fails with an empty message, while on ACTIVE the
                // message names the header.
                if (state != ActivityHolder.EXPIRED) {

                    errorMsg = StringAssembler.decodeSuffix(new byte[]{}, 187,
                            new StringBuilder().append(StringDecoder.decode(new byte[]{}, 218)).append(header.name));
                }

            } else {

                // The parent binds the unit, cancels the timeout and exchanges metadata, but it
                // does not set the session status, so that happens on the next line.
                super.setTask(unit);

                if (unit.session != null) unit.session.setStatus(1);

            }

        }

        SessionLogger.log(LogLevel.DEBUG, logTag,
                StringAssembler.decodeFormat(new byte[]{}, 34,
                        new StringBuilder().append(StringDecoder.decode(new byte[]{}, 172)).append(available), errorMsg), null, 4, null);

        if (available) {

            // On this path errorMsg is still "", because it is only filled in when no unit was
            // found.
            consumer.accept(ActivityHolder.ACTIVE, errorMsg);

        } else {

            consumer.accept(ActivityHolder.FAILED, errorMsg);

        }

    }

    // ── Endpoint Contract ─────────────────────────────────────────────────────

    @Override
    public int getCode() {
        return request.priority;
    }

    @Override
    public Header getOptions() {
        return header;
    }

    @Override
    public void stop() {
        super.stop();
        cancelTimeout();
        EventBus coordinator = EventBus.Companion.getInstance();
        // Remove from queue and loaders
        coordinator.pending.items.remove(this);
        AdLoader tasker = coordinator.loaderFor(this);
        // The loader can be null when no AdLoader holds this attempt, so only the EventBus queue
        // is cleaned then.
        if (tasker != null) tasker.pendingRequests.queue.remove(this);
        if (task != null) {
            MediaManager.getInstance();
            MediaItem item = task.session;
            if (item != null) {
                MediaPool.getInstance().release(item);
            }
        }
    }

    @Override
    public int getLimit() {
        return request.attempts;
    }

    @Override
    public Request2 getContext() {
        return request;
    }

    @Override
    public void setTask(MediaPreviewLoader loaderTask) {
        super.setTask(loaderTask);
        // This uses the same status value as the registry path in handleEvent, so every bound
        // session gets marked the same way.
        if (loaderTask != null && loaderTask.session != null) loaderTask.session.setStatus(1);
    }
}
