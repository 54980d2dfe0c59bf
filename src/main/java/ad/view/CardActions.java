/*
 * Loads ads by name for callers. Each method first resolves the name to a Header through
 * AdConfig's registry. A missing registry or an unknown name is logged, and a request-taking
 * method also reports an ERROR HeaderEntry through the callback. registerTarget schedules a
 * StreamSession with a 60 s limit and queues it on the EventBus. lookupIndex returns how many ads
 * AdRegistry can supply for the header. insertNode fills in a missing timeout and returns an
 * AdLoader attached to the given host.
 */
package ad.view;

import java.util.Objects;

import app.core.sdk.request.builder.result.HeaderEntry;
import app.http.header.Header;
import app.http.header.HeaderList;
import app.http.header.Request2;
import app.http.header.ResultState;
import app.model3.ResultCallback;
import app.request.builder.ActivityHolder;
import app.request.builder.AdDownloadTracker;
import app.request.builder.AdConfig;
import app.request.builder.ChangeNotifier;
import app.request.logging.Logger;
import app.ui.host2.ActivityHost;
import app.ui.host2.HostController;
import app.transfer.endpoint.BaseTransfer;
import app.ad.loader.EventBus;
import ads.cache.AdRegistry;
import ads.cache.StreamSession;
import runtime.jvm.internal.Preconditions;
import strings.codec.StringDecoder;
import strings.lookup.LookupStringDecoder;
import strings.builder.BuilderDecoder;

public final class CardActions implements AdDownloadTracker {
    static {
        StringDecoder.decode(new byte[]{}, 231);
    }

    @Override
    public boolean registerTarget(String str, ResultCallback<HeaderEntry<Request2>> resultCallback) {
        Preconditions.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 125));
        Preconditions.checkNotNullParameter(resultCallback, LookupStringDecoder.decode(new byte[]{}, 186));
        // Only the name comes from the caller; the other constructor arguments are fixed here.
        Request2 request = new Request2(str, null, null, 0L, 0, 30);
        HeaderList registry = AdConfig.Companion.getInstance().getRegistry();
        // Without a registry no name can be resolved, so the caller gets an ERROR result through
        // the callback and false as the return value.
        if (registry == null) {
            Logger.log$default(ActivityHolder.DEFAULT, LookupStringDecoder.decode(new byte[]{}, 27), LookupStringDecoder.decode(new byte[]{}, 48), null, 4, null);
            resultCallback.onResult(new HeaderEntry<>(request, ResultState.ERROR, LookupStringDecoder.decode(new byte[]{}, 36)));
            return false;
        }
        Header header = registry.findHeader(str, 0);
        if (header == null) {
            ActivityHolder category = ActivityHolder.DEFAULT;
            String tag = StringDecoder.decode(new byte[]{}, 217);
            StringBuilder builder = new StringBuilder();
            // The log message and the callback message are each built from a decoded prefix
            // followed by the requested name.
            BuilderDecoder.appendDecoded(new byte[]{}, 199, builder, str);
            Logger.log$default(category, tag, BuilderDecoder.completeString(new byte[]{}, 62, builder), null, 4, null);
            ResultState state = ResultState.ERROR;
            StringBuilder messageBuilder = new StringBuilder();
            BuilderDecoder.appendDecoded(new byte[]{}, 164, messageBuilder, str);
            String message = BuilderDecoder.completeString(new byte[]{}, 219, messageBuilder);
            resultCallback.onResult(new HeaderEntry<>(request, state, message));
            return false;
        }
        BaseTransfer transfer = new StreamSession(request, header, resultCallback);
        // Scheduled with 60000 ms before it is queued; returning true means the request was
        // accepted, not that an ad has loaded.
        transfer.schedule(60000L);
        EventBus.Companion.getInstance().enqueue(transfer);
        return true;
    }

    @Override
    public int lookupIndex(String str) {
        Preconditions.checkNotNullParameter(str, LookupStringDecoder.decode(new byte[]{}, 112));
        HeaderList registry = AdConfig.Companion.getInstance().getRegistry();
        if (registry == null) {
            Logger.log$default(ActivityHolder.DEFAULT, LookupStringDecoder.decode(new byte[]{}, 151), StringDecoder.decode(new byte[]{}, 51), null, 4, null);
            // A missing registry and an unknown name both return 0, so callers cannot tell either
            // case apart from having no ads available.
            return 0;
        }
        Header header = registry.findHeader(str, 0);
        if (header == null) {
            Logger.log$default(ActivityHolder.DEFAULT, LookupStringDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 157), null, 4, null);
            return 0;
        }
        return AdRegistry.getInstance().countAvailable(header);
    }

    @Override
    public HostController insertNode(Request2 request, ActivityHost activityHost, ResultCallback<HeaderEntry<Request2>> resultCallback) {
        Preconditions.checkNotNullParameter(request, LookupStringDecoder.decode(new byte[]{}, 183));
        Preconditions.checkNotNullParameter(activityHost, StringDecoder.decode(new byte[]{}, 82));
        Preconditions.checkNotNullParameter(resultCallback, StringDecoder.decode(new byte[]{}, 11));
        AdConfig.Companion companion = AdConfig.Companion;
        HeaderList registry = companion.getInstance().getRegistry();
        if (registry == null) {
            Logger.log$default(ActivityHolder.DEFAULT, LookupStringDecoder.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 241), null, 4, null);
            ((ChangeNotifier) resultCallback).onResult(new HeaderEntry<>(request, ResultState.ERROR, StringDecoder.decode(new byte[]{}, 96)));
            // The failure paths return null instead of a controller, so callers must check the
            // result before using it.
            return null;
        }
        Header header = registry.findHeader(request.name, 0);
        if (header == null) {
            ActivityHolder category = ActivityHolder.DEFAULT;
            String tag = StringDecoder.decode(new byte[]{}, 54);
            StringBuilder builder = new StringBuilder()
                    .append(LookupStringDecoder.decode(new byte[]{}, 55)).append(request.name);
            Logger.log$default(category, tag, BuilderDecoder.completeMessage(new byte[]{}, 174, builder), null, 4, null);
            ResultState state = ResultState.ERROR;
            StringBuilder messageBuilder = new StringBuilder()
                    .append(LookupStringDecoder.decode(new byte[]{}, 66)).append(request.name);
            String message = BuilderDecoder.completeString(new byte[]{}, 243, messageBuilder);
            ((ChangeNotifier) resultCallback).onResult(new HeaderEntry<>(request, state, message));
            return null;
        }
        // No timeout set on the request: use the one configured for the header type, else 5 s
        if (request.timestamp <= 0L) {
            AdConfig toolkit = companion.getInstance();
            String type = header.getType();
            Objects.requireNonNull(toolkit);
            Preconditions.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 152));
            // For example, if the map holds 3000 for this header's type, the request gets 3000 ms.
            // If the type is missing, the map returns null and 5000 ms is used.
            Long timeout = toolkit.timeouts.get(type);
            request.timestamp = timeout == null ? 5000L : timeout.longValue();
        }
        AdLoader baseTask = new AdLoader(request, header, resultCallback);
        // The loader is attached to the host before it is handed back, so the returned controller
        // is already bound to that host.
        baseTask.attach(activityHost);
        return baseTask;
    }
}
