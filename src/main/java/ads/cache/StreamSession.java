/*
 * Wraps a request and its header as a transfer that is scheduled and queued on the shared event
 * bus. It then turns each state the request reaches into a result for the optional callback.
 * handleEvent does most of the work. Every state except ordinal 4 forwards its own result with the
 * caller's check id. Ordinal 4 first makes sure a loader task is attached, looking one up in the
 * ad registry by header when none is set. It then logs whether that worked, reports the READY
 * result and stops.
 */
package ads.cache;

import app.model3.ResultCallback;
import app.ad.common.support.log.Logger;
import app.request.builder.LogLevel;
import app.core.sdk.request.builder.result.HeaderEntry;
import app.http.header.Header;
import app.http.header.ResultState;
import app.http.header.Request2;
import app.transfer.endpoint.BaseTransfer;
import app.ad.loader.EventBus;
import ad.view.container.ActivityHolder;
import ad.view.container.MediaPreviewLoader;
import app.util.crypt.text.core.impl.StringCipher;
import app.util.format.text.core.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

import text.codec.core.impl.StringDecoder;

public final class StreamSession extends BaseTransfer {
    public final Request2 request;
    public final Header header;
    /**
     * Optional receiver of results; both reporting paths in handleEvent check it for null before
     * calling it.
     */
    public final ResultCallback<HeaderEntry<Request2>> callback;
    /**
     * Built once in the constructor from a StringDecoder prefix and the header name closed with
     * ']', and reused as the log tag in handleEvent.
     */
    public final String tag;

    public StreamSession(final Request2 request, final Header header,
            final ResultCallback<HeaderEntry<Request2>> callback) {
        super(request, header);
        // These checks run after super(...), because Java requires that call first, so the base
        // class has already received the arguments when a null one is rejected.
        Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(header, StringDecoder.decode(new byte[]{}, 11));
        this.request = request;
        this.header = header;
        this.callback = callback;
        this.tag = TextJoiner.appendAndClose(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 48)), header.name, ']');
    }

    @Override
    public void start() {
        // The session is scheduled with 60000 before it is enqueued, so it is already scheduled
        // when the bus receives it.
        schedule(60000L);
        EventBus.Companion.getInstance().enqueue(this);
    }

    // Called with each state the request reaches (the transfers' state hook, app/transfer/endpoint/Transfer.handleEvent).
    public void handleEvent(final ActivityHolder status, final String adCheckId) {
        Intrinsics.checkNotNullParameter(status, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(adCheckId, StringCipher.decode(new byte[]{}, 51));
        int ordinal = status.ordinal();
        // Ordinal 4 takes the task-attaching path below; every other ordinal is handled in this
        // block and returns.
        if (ordinal != 4) {
            switch (ordinal) {
                // Ordinals 8 through 11 stop the transfer but still go on to report their result,
                // so the stop happens before the callback.
                case 8:
                case 9:
                case 10:
                case 11:
                    super.stop();
                    break;
                default:
                    break;
            }
            ResultState result = status.getResult();
            if (result != null) {
                ResultCallback<HeaderEntry<Request2>> callback = this.callback;
                if (callback != null) {
                    // This path passes the caller's adCheckId, while the ordinal-4 path passes
                    // target in the same slot.
                    callback.onResult(new HeaderEntry<>(request, result, adCheckId));
                }
            }
            return;
        }
        MediaPreviewLoader holder = this.task;
        boolean state = true;
        String target;
        // With no task attached, the registry is queried by header. A miss sets state to false and
        // target to a message naming the header. A hit attaches the loader and leaves target
        // empty.
        if (holder == null) {
            MediaPreviewLoader adssForKey = AdRegistry.Companion.getInstance().getAdsForKey(header);
            if (adssForKey == null) {
                target = TextJoiner.appendAndClose(new StringBuilder()
                        .append(StringCipher.decode(new byte[]{}, 20)), header.name, ']');
                state = false;
            } else {
                setTask(adssForKey);
                target = "";
            }
        } else {
            target = "";
        }
        LogLevel level = LogLevel.DEBUG;
        String tag = this.tag;
        StringBuilder builder = new StringBuilder();
        TextJoiner.appendDecodedFlag(new byte[]{},
                2, builder, state);
        // The log line joins the success flag and target, so on success it carries an empty
        // target.
        Logger.log(level, tag,
                TextJoiner.appendDecodedAndBuild(new byte[]{},
                65, builder, target), null, 4, null);
        // The result is taken from READY rather than from status.
        ResultState result2 = ActivityHolder.READY.getResult();
        if (result2 != null) {
            ResultCallback<HeaderEntry<Request2>> callback = this.callback;
            if (callback != null) {
                callback.onResult(new HeaderEntry<>(request, result2, target));
            }
        }
        // The transfer stops whether or not a task was found.
        super.stop();
    }

    @Override
    public int getLimit() {
        // The limit and the code are read straight from the request's attempts and priority
        // fields.
        return this.request.attempts;
    }

    @Override
    public Header getOptions() {
        return this.header;
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public Request2 getContext() {
        return this.request;
    }

    @Override
    public int getCode() {
        return this.request.priority;
    }
}
