/*
 * Ignores its input and returns either a cached geocode result wrapped in Flowable.just or a fresh
 * session task from SyncPipeline, chosen by the cached entry's age.
 */
package app.cache.rx;

import app.cache.db.CacheStore;
import app.cache.db.CachedPage;
import app.geo.model.GeocodeResult;
import app.strings.LookupStringDecoder;
import app.util.Logger;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Flowable;
import support.text.StringDecoder;
import vendor.ads.AdDownloadTracker;

/**
 * Returns the cached geocode result while it is within the configured age,
 * otherwise falls back to the task built by {@link SyncPipeline}.
 */
public final class ExpiringValueMapper<T, R> implements Function {

    public static final ExpiringValueMapper INSTANCE = new ExpiringValueMapper<>();

    @Override
    public Object apply(Object o) {
        CacheStore cacheStore = CacheStore.instance;
        CachedPage mCache = cacheStore.getEntry(LookupStringDecoder.decode(new byte[]{}, 8));
        Flowable view;

        if (mCache != null) {
            GeocodeResult mResultBean = (GeocodeResult) AdDownloadTracker.fromJson(mCache.body, GeocodeResult.class);
            // Maximum age in milliseconds; the default of 0 makes the comparison below always
            // choose the fresh task.
            long mShare = cacheStore.getLong(StringDecoder.decode(new byte[]{}, 48), 0L);
            Logger.log(StringDecoder.decode(new byte[]{}, 91) + mShare + LookupStringDecoder.decode(new byte[]{}, 250));

            // The absolute difference means an expiresAt in the future also counts as old; e.g.
            // with mShare 60000, a gap of 90000 refetches and 30000 keeps the cache.
            view = (Math.abs(mCache.expiresAt - System.currentTimeMillis()) >= mShare) ? SyncPipeline.instance.buildSessionTask() : Flowable.just(mResultBean);
        } else {
            view = SyncPipeline.instance.buildSessionTask();
        }
        return view;
    }
}
