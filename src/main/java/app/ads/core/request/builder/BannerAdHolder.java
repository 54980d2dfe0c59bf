/*
 * Keeps shared ad-request state in one instance, which Companion.getInstance reads from a Lazy
 * built by RequestBuilderFactory. Callers register transformers, result listeners, removed names
 * and timestamps through add and put methods that each return the same holder, so calls can be
 * chained. Header lookups read the latest outcome in headerListState, so getHeaderList and
 * getHeader return null until that queue holds an outcome. The lists and map can be changed and
 * are shared by every caller of the instance.
 */
package app.ads.core.request.builder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model3.Outcome;
import app.model3.ResultCallback;
import app.model3.Transformer;
import app.request.builder.model.ActivityHost;
import app.ads.core.request.builder.model.HeaderEvent;
import app.http.header.Header;
import app.http.header.HeaderList;
import app.http.header.Request2;
import app.strings.codec.primary.impl.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.LazyFactory;

import support.state.StateQueue;
import support.text.codec.impl.TextDecoder;

public final class BannerAdHolder
{
    public static final Companion companion = new Companion(null);
    /**
     * The value comes from RequestBuilderFactory, which builds the holder through the marker
     * constructor.
     */
    public static final Lazy<BannerAdHolder> instance = LazyFactory.create(RequestBuilderFactory.INSTANCE);

    public boolean closed;

    public boolean loaded;

    public final StateQueue<Outcome<HeaderList>> headerListState = new StateQueue<>();

    public final StateQueue<Outcome<HeaderEvent>> eventState = new StateQueue<>();

    public final List<String> names = new ArrayList<>();

    public final List<String> removedNames = new ArrayList<>();

    public final List<String> paths = new ArrayList<>();

    /**
     * LinkedHashMap keeps keys in first-insertion order.
     */
    public final Map<String, Long> timestamps = new LinkedHashMap<>();

    public List<ResultCallback<ActivityHost<Request2>>> callbacks = new ArrayList<>();

    public List<Transformer<Header, Boolean>> transformers = new ArrayList<>();

    static {
        // The decoded value is not used.
        TextDecoder.decode(new byte[] {}, 206);
    }

    public BannerAdHolder() {
    }

    /**
     * Appends without checking for duplicates, so the same transformer added twice is stored
     * twice; a null argument throws before the list changes.
     */
    public final BannerAdHolder addTransformer(final Transformer<Header, Boolean> transformer) {
        Intrinsics.checkNotNullParameter(transformer, StringDecoder.decode(new byte[] {}, 108));
        this.transformers.add(transformer);
        return this;
    }

    /**
     * Returns the payload of the queue's current outcome, or null when there is none.
     */
    public final HeaderList getHeaderList() {
        final Outcome<HeaderList> outcome = this.headerListState.current();
        HeaderList headerList;
        if (outcome == null) {
            headerList = null;
        }
        else {
            headerList = outcome.payload;
        }
        return headerList;
    }

    public final BannerAdHolder addRemovedName(final String str) {
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[] {}, 71));
        this.removedNames.add(str);
        return this;
    }

    /**
     * Calls findHeader with a start index of 0; when no header list is current it returns null
     * without searching.
     */
    public final Header getHeader(final String s) {
        Intrinsics.checkNotNullParameter(s, StringDecoder.decode(new byte[] {}, 32));
        final HeaderList headerList = this.getHeaderList();
        Header element;
        if (headerList == null) {
            element = null;
        }
        else {
            element = headerList.findHeader(s, 0);
        }
        return element;
    }

    /**
     * A key already present gets its time overwritten and keeps its original place in iteration
     * order.
     */
    public final BannerAdHolder putTimestamp(final String str, final long l) {
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[] {}, 181));
        this.timestamps.put(str, l);
        return this;
    }

    /**
     * Listeners are kept in registration order, duplicates included.
     */
    public final BannerAdHolder addListener(final ResultCallback<ActivityHost<Request2>> resultCallback) {
        Intrinsics.checkNotNullParameter(resultCallback, StringDecoder.decode(new byte[] {}, 27));
        this.callbacks.add(resultCallback);
        return this;
    }

    public BannerAdHolder(final DefaultConstructorMarker marker) {
    }

    public static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
        }

        /**
         * Every call returns the holder stored in the shared Lazy field.
         */
        public final BannerAdHolder getInstance() {
            return BannerAdHolder.instance.getValue();
        }
    }
}
