/*
 * Implements ExoPlayer's cache eviction callbacks purely as debug logging. Every callback rejects
 * null arguments, looks up a logger under one shared tag and writes a single debug line. No span
 * is ever removed, so the evictor keeps no state. It needs no order of calls beyond what the cache
 * itself makes.
 */
package app.logging3;

import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import app.log.xlog.LogFacade;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import oOooooOo.support.text.codec.StringDecoder;

/**
 * Listener that only writes each callback to the log.
 */
public final class EventTracker implements CacheEvictor {
    /**
     * Holder whose class declares no fields and no methods, so it carries no state. The null
     * argument only selects the synthetic constructor.
     */
    public static final Defaults INSTANCE = new Defaults(null);
    @Override
    public void onSpanTouched(Cache ad, CacheSpan index, CacheSpan adapter) {
        // Each checkNotNullParameter throws NullPointerException, carrying the decoded name, when
        // its argument is null. A null cache or span therefore ends the callback before anything
        // is logged.
        Intrinsics.checkNotNullParameter(ad, ByteStringDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(index, ByteStringDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(adapter, ByteStringDecoder.decode(new byte[]{}, 128));
        LogFacade.Logger logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 238));
        // Throws NullPointerException if the tag lookup returns null. The same guard is repeated
        // in every callback.
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 44));
        logger.debug(StringDecoder.decode(new byte[]{}, 128));
    }

    /**
     * Called before the cache writes a new file of the given length. Here it only logs and evicts
     * no span to make room, whatever the length.
     */
    @Override
    public void onStartFile(Cache ad, String index, long adapter, long adType) {
        Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(index, ByteStringDecoder.decode(new byte[]{}, 125));
        LogFacade.Logger logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 44));
        logger.debug(StringDecoder.decode(new byte[]{}, 57));
    }

    /**
     * Returning false tells the cache it need not touch spans when it accesses them, so
     * onSpanTouched may never be called. The debug line is still written on every query.
     */
    public boolean requiresCacheSpanTouches() {
        LogFacade.Logger logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 44));
        logger.debug(StringDecoder.decode(new byte[]{}, 2));
        return false;
    }

    @Override
    public void onCacheInitialized() {
        LogFacade.Logger logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 44));
        logger.debug(ByteStringDecoder.decode(new byte[]{}, 19));
    }

    @Override
    public void onSpanAdded(Cache ad, CacheSpan index) {
        Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(index, StringDecoder.decode(new byte[]{}, 111));
        LogFacade.Logger logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 44));
        // Appends the span's byte offset within its resource and a closing bracket. For example, a
        // span at position 4096 ends the line with 4096].
        logger.debug(StringDecoder.decode(new byte[]{}, 174) + index.position + ']');
    }

    @Override
    public void onSpanRemoved(Cache ad, CacheSpan index) {
        Intrinsics.checkNotNullParameter(ad, StringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(index, StringDecoder.decode(new byte[]{}, 27));
        LogFacade.Logger logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 44));
        // Logs no span details, so a removal cannot be matched to an offset logged by onSpanAdded.
        logger.debug(ByteStringDecoder.decode(new byte[]{}, 193));
    }

    public static final class Defaults {
        private Defaults() {

        }

        /**
         * Forwards to the private constructor and ignores the marker. This is how the outer
         * INSTANCE field gets its instance.
         */
        public /* synthetic */ Defaults(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
