/*
 * Forwards fetch and fetchStream to the delegate kept by DelegateHolder, and callers reach one
 * shared instance through the companion's getInstance. Each call checks its arguments for null and
 * logs a warning through ConfigDefaults before forwarding. When no delegate is set, it logs an
 * error and falls back: fetch reports false to the callback and fetchStream returns null. A
 * delegate must be placed on the holder before either call does real work.
 */
package app.image.fetch;

import app.model3.ResultCallback;

import app.feature.media.delegate.DelegateHolder;
import app.feature.media.image.log.TaggedLogger;

import androidx.fragment.app.Fragment;

import app.util.text.codec.lookup.LookupStringDecoder;
import core.support.strings.decoding.StringDecoder;

import common.base.helpers.delegates.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFetcher extends DelegateHolder<ImageFetchCallback> implements ImageFetchCallback {

    public static final Companion companion = new Companion(null);
    /**
     * Built by ImageFetcherFactory on first read of the value.
     */
    public static final Lazy<ImageFetcher> lazyInstance = LazyFactory.lazy(ImageFetcherFactory.instance);

    @Override
    public void fetch(String fetchUrl, ResultCallback<Boolean> callback) {
        Intrinsics.checkNotNullParameter(fetchUrl, LookupStringDecoder.decode(new byte[0], 52));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 150));
        ConfigDefaults logger = ConfigDefaults.instance;
        TaggedLogger.logWarning$default(logger, LookupStringDecoder.decode(new byte[0], 164), LookupStringDecoder.decode(new byte[0], 209), null, 4, null);
        // Reads the delegate once into a local, so the null check and the forwarded call use the
        // same object.
        ImageFetchCallback target = this.delegate;
        if (target == null) {
            TaggedLogger.logError$default(logger, LookupStringDecoder.decode(new byte[0], 60), StringDecoder.decode(new byte[0], 75), null, 4, null);
            // The callback is still completed, with false, so callers waiting on it get an answer;
            // the return keeps the delegate call from running.
            callback.onResult(false);
            return;
        }
        target.fetch(fetchUrl, callback);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final ImageFetcher getInstance() {
            return lazyInstance.getValue();
        }
    }

    public ImageFetcher() {
    }

    /**
     * The marker is ignored; ImageFetcherFactory calls this form with null.
     */
    public ImageFetcher(DefaultConstructorMarker marker) {
    }

    @Override
    public Fragment fetchStream(final int position, final String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, LookupStringDecoder.decode(new byte[0], 151));
        ConfigDefaults logger = ConfigDefaults.instance;
        // The warning text joins a fixed prefix and the position number through stringPlus.
        TaggedLogger.logWarning$default(logger, LookupStringDecoder.decode(new byte[0], 151), Intrinsics.stringPlus(StringDecoder.decode(new byte[0], 121), position), null, 4, null);
        ImageFetchCallback target = this.delegate;
        if (target == null) {
            TaggedLogger.logError$default(logger, LookupStringDecoder.decode(new byte[0], 219), LookupStringDecoder.decode(new byte[0], 184), null, 4, null);
            // Callers must handle a null Fragment when no delegate is set.
            return null;
        }
        return target.fetchStream(position, imageUrl);
    }

    static {
        byte[] encoded = new byte[0];
        LookupStringDecoder.decode(encoded, 181);
    }
}
