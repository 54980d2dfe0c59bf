/*
 * Routes ad endpoints through one shared pending queue to per-key AdLoader instances. enqueue
 * posts a QUEUED event, adds the endpoint to pending and calls drain. drain then checks each
 * polled endpoint against the configured filters. It either hands the endpoint to the loader for
 * its settings value or posts a REJECTED event. A single process-wide bus is built lazily and
 * reached through Companion.getInstance(), and its loaders map is shared by every caller.
 */
package app.ad.loader;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.model3.Transformer;
import app.ad.common.support.log.Logger;
import app.http.header.Header;
import app.request.builder.AdConfig;
import app.request.builder.LogLevel;
import app.sdk.core.ads.queue.TaskQueue;
import ad.view.container.ActivityHolder;
import app.transfer.endpoint.Endpoint;
import app.util.checks.codec.bytes.ValueMatcher;
import app.util.text.codec.bytes.ByteStringDecoder;
import textcodec.core.decode.impl.StringDecoder;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.support.internal.Preconditions;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EventBus {
    /**
     * Companion.getInstance() returns the one EventBus held by lazyInstance.
     */
    public static final SingletonHolder Companion = new SingletonHolder(null);
    /**
     * The first getValue() call builds the bus by invoking EventBusFactory.INSTANCE.
     */
    public static final Lazy<EventBus> lazyInstance = LazyKt.lazy(EventBusFactory.INSTANCE);
    /**
     * Set while the drain loop runs, so a nested drain call returns at once and leaves its items
     * to the running loop.
     */
    public AtomicBoolean draining = new AtomicBoolean(false);
    /**
     * Keyed by the settings value string, holding one AdLoader per distinct non-empty value.
     */
    public final ConcurrentHashMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    /**
     * Holds endpoints that enqueue has accepted but drain has not yet routed.
     */
    public final TaskQueue<Endpoint> pending = new TaskQueue<>();

    public EventBus() {
    }

    public EventBus(DefaultConstructorMarker appContextVar) {
    }

    static {
        ByteStringDecoder.decode(new byte[0], 57);
    }

    /**
     * Returns null for an empty settings value, so drain skips such endpoints without an event.
     * The get-then-put runs under the bus monitor, so two threads seeing a new key share one
     * AdLoader.
     */
    public final AdLoader loaderFor(Endpoint endpointVar) {
        String str = endpointVar.getSettings().value;
        if (!(str.length() == 0)) {
            AdLoader adLoaderVar;
            synchronized (this) {
                adLoaderVar = this.loaders.get(str);
                if (adLoaderVar == null) {
                    adLoaderVar = new AdLoader(str);
                    this.loaders.put(str, adLoaderVar);
                }
            }
            return adLoaderVar;
        }
        return null;
    }

    public final synchronized void drain() {
        // Guards against re-entrant draining while the queue is being processed.
        if (this.draining.get()) {
            return;
        }
        this.draining.set(true);
        try {
            while (true) {
                // The loop ends only when poll returns null, so items added while it runs are
                // handled before it returns.
                Endpoint poll = this.pending.items.poll();
                if (poll == null) {
                    this.draining.set(false);
                    return;
                }
                // An allowed endpoint joins its loader's pendingRequests queue and dispatch(false)
                // is called.
                if (isAllowed(poll)) {
                    AdLoader adLoaderVar = loaderFor(poll);
                    if (adLoaderVar != null) {
                        Preconditions.checkNotNull(poll, StringDecoder.decode(new byte[0], 200));
                        adLoaderVar.pendingRequests.queue.add(poll);
                        adLoaderVar.dispatch(false);
                    }
                } else {
                    Endpoint.Defaults.postEvent(poll, ActivityHolder.REJECTED, null, 2, null);
                }
            }
        } finally {
            // A failure while draining leaves the queue drainable again
            this.draining.set(false);
        }
    }

    // An endpoint is allowed only when none of the configured filters matches its settings.
    public final boolean isAllowed(Endpoint endpointVar) {
        // Filters are read from the AdConfig singleton on every call, so a changed list applies
        // from the next endpoint on.
        Iterator<Transformer<Header, Boolean>> it = AdConfig.Companion.getInstance().filters.iterator();
        Transformer<Header, Boolean> match = null;
        while (it.hasNext()) {
            Transformer<Header, Boolean> next = it.next();
            Boolean boolVarApply = next.apply(endpointVar.getSettings());
            // This check only decides whether a debug line is logged, and the allow decision rests
            // on the boolean test below.
            if (ValueMatcher.matches(new byte[0], 108, boolVarApply)) {
                Logger.log(LogLevel.DEBUG, ByteStringDecoder.decode(new byte[0], 81), ByteStringDecoder.decode(new byte[0], 190) + endpointVar.getSettings() + "]", null, 4, null);
            }
            // The first filter returning true ends the scan. For example, filters answering false
            // then true stop at the second, and the method returns false.
            if (boolVarApply) {
                match = next;
                break;
            }
        }
        return match == null;
    }

    /**
     * The QUEUED event is posted before the add and drain, so it comes before any REJECTED event
     * or dispatch for this endpoint.
     */
    public final void enqueue(Endpoint endpointVar) {
        Preconditions.checkNotNull(endpointVar, ByteStringDecoder.decode(new byte[0], 36));
        Endpoint.Defaults.postEvent(endpointVar, ActivityHolder.QUEUED, null, 2, null);
        this.pending.items.add(endpointVar);
        drain();
    }

    public static final class SingletonHolder {
        public SingletonHolder(DefaultConstructorMarker appContextVar) {
        }

        public final EventBus getInstance() {
            // Kotlin's default lazy mode is synchronized, so the factory runs at most once even on
            // concurrent first calls.
            return EventBus.lazyInstance.getValue();
        }
    }

    public static final class EventBusFactory extends Lambda implements Function0 {
        public static final EventBusFactory INSTANCE = new EventBusFactory();

        public EventBusFactory() {
            // The argument 0 declares this function's arity, matching the no-argument invoke.
            super(0);
        }

        @Override
        public Object invoke() {
            return new EventBus(null);
        }
    }
}
