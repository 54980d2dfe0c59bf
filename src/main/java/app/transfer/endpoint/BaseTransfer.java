package app.transfer.endpoint;

import java.util.Locale;
import java.util.Map;

import ad.view.container.ActivityHolder;
import ad.view.container.MediaPreviewLoader;
import app.events.handlers.EventTracker;
import app.http.header.Header;
import app.http.header.Request2;
import app.media.core.MediaItem;
import app.net.session.flow.SessionLogger;
import app.request.builder.LogLevel;
import app.strings.assemble.StringAssembler;
import app.strings.lookup.LookupStringDecoder;
import util.strings.StringDecoder;

/**
 * Abstract base for a single attempt bound to one request and one option descriptor.
 */
public abstract class BaseTransfer extends EventTracker implements Endpoint{

    static {
        StringDecoder.decode(new byte[]{}, 206);
    }

    public final Request2 request;

    public final Header header;

    /** Set after the resolved media unit is attached. */
    public MediaPreviewLoader task;

    public BaseTransfer(@lombok.NonNull Request2 request, @lombok.NonNull Header header) {
        super(header.name);
        this.request = request;
        this.header = header;
    }

    @Override
    public Header getSettings() {
        return getOptions();
    }

    public Header getOptions() {
        return header;
    }

    public Request2 getContext() {
        return request;
    }

    @Override
    public void postEvent(@lombok.NonNull ActivityHolder paramHolder, @lombok.NonNull String paramString) {
        dispatchEvent(paramHolder, paramString);
    }

    public void stop() {
        cancelTimeout();
        if (task != null) {
            task.release();
        }
    }

    @Override
    public void setTask(MediaPreviewLoader tooltip) {
        SessionLogger.log(LogLevel.DEBUG, LookupStringDecoder.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 254) + (tooltip == null ? null : Integer.valueOf(tooltip.adId)), (Throwable) null, 4, (Object) null);
        this.task = tooltip;
        if (tooltip != null) {
            cancelTimeout();
            MediaItem item = tooltip.session;
            Request2 context = getContext();
            // Exchange metadata between the media item and the request context
            if (item != null) {
                String source = item.getSource();
                String normalized;
                if (source == null) {
                    normalized = "";
                } else {
                    normalized = source.toLowerCase(Locale.ROOT);
                }
                context.tag = normalized;
                context.putParam(normalized, item.getPlacementId() == null ? "" : item.getPlacementId());
                Map<String, String> extras = context.params;
                if (extras != null) {
                    for (Map.Entry<String, String> entry : extras.entrySet()) {
                        item.putExtra(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
    }

    /** Runs the state change on the main thread ({@link #handleEvent}), posting it there when called from another thread. */
    public final void dispatchEvent(ActivityHolder state, String msg) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            handleEvent(state, msg);
        } else {
            mainHandler.post(() -> handleEvent(state, msg));
        }
    }

    /** Each state the request reaches, on the main thread. */
    public abstract void handleEvent(ActivityHolder state, String msg);

    /** Starts the request's time limit: when it runs out, {@link #onExpired} fails the request. */
    public final void reportTimestamp(long timeoutMillis) {
        schedule(timeoutMillis);
    }

    /** Stops the request's time limit. */
    public final void cancelTimeout() {
        cancel();
    }

    /** The request and its placement, for the log. */
    public String describe() {
        return header + " " + request;
    }

    @Override
    public void onExpired() {
        super.onExpired();
        String data = LookupStringDecoder.decode(new byte[]{}, 228);
        SessionLogger.log(LogLevel.DEBUG, label, StringAssembler.decodeSuffix(new byte[]{}, 135,
                new StringBuilder().append(LookupStringDecoder.decode(new byte[]{}, 13)).append(describe())), null, 4, null);
        dispatchEvent(ActivityHolder.FAILED, data);
    }
}
