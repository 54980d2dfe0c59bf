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
        SessionLogger.log(LogLevel.DEBUG, LookupStringDecoder.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 254) + (tooltip == null ? null : Integer.valueOf(tooltip.itemId)), (Throwable) null, 4, (Object) null);
        this.task = tooltip;
        if (tooltip != null) {
            cancelTimeout();
            MediaItem item = tooltip.mediaItem;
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
                context.source = normalized;
                context.placementId = item.getPlacementId();
                Map<String, String> extras = context.extras;
                if (extras != null) {
                    for (Map.Entry<String, String> entry : extras.entrySet()) {
                        item.putExtra(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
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
