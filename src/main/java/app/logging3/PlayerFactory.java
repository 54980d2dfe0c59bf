/*
 * Supplies, as a no-argument function for AudioPlayer's lazy field, a factory whose data sources
 * read through the media cache and fall back to HTTP, reporting transfers to an UpstreamListener.
 */
package app.logging3;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import kotlin.jvm.internal.Lambda;

public final class PlayerFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final PlayerFactory INSTANCE = new PlayerFactory();

    // Builds a caching data source factory backed by the shared media cache.
    @Override
    public Object invoke() {
        com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory factory = new com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory();
        factory.setCache(MediaCache.Companion.getInstance().getCache());
        DefaultHttpDataSource.Factory builder = new DefaultHttpDataSource.Factory();
        builder.setTransferListener(new UpstreamListener());
        factory.setUpstreamDataSourceFactory(builder);
        // Flag 2 is CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR: after a cache read error, the
        // source bypasses the cache and reads from upstream.
        factory.setFlags(2);
        return factory;
    }

    public PlayerFactory() {
        // The 0 is the function's arity, matching Function0.
        super(0);
    }
}
