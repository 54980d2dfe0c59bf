/*
 * Turns a geocode result into an Observable: it looks up the cached page under a decoded prefix
 * plus the location's ad code, substitutes an empty CachedPage when none is stored, and flat-maps
 * that one page through SessionTokenLoader with the location's longitude, latitude and ad code.
 */
package app.cache.rx;

import app.cache.db.CacheStore;
import app.cache.db.CachedPage;
import app.geo.model.GeocodeResult;
import app.strings.LookupStringDecoder;
import app.util.Logger;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.fuseable.FuseToObservable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleToObservable;
import io.reactivex.rxjava3.core.Maybe;
import support.text.StringDecoder;

/**
 * Loads the cached page for the location's area code (an empty page when none is cached)
 * and flat-maps it through {@link SessionTokenLoader}.
 */
public final class PageLoader<T, R> implements Function {

    public static final PageLoader INSTANCE = new PageLoader<>();

    @Override
    public Object apply(Object o) throws Exception {
        GeocodeResult mLocationBean = (GeocodeResult) o;
        // A null location fails the stream with a plain Exception instead of passing null
        // downstream.
        if (mLocationBean == null) {
            throw new Exception();
        }

        Logger.log(LookupStringDecoder.decode(new byte[]{}, 23) + mLocationBean.getName());

        ErrorSubjects mWeatherOverviewViewModel = ErrorSubjects.INSTANCE;

        String lng = mLocationBean.getLongitude();
        String lat = mLocationBean.getLatitude();
        String extra = mLocationBean.getAdCode();

        Maybe<CachedPage> cacheEntry = CacheStore.instance.rxCache().getString(StringDecoder.decode(new byte[]{}, 183) + extra);

        // MaybeToSingle emits this default when the lookup completes empty, so a successful lookup
        // always yields exactly one page.
        CachedPage defaultValue = new CachedPage("", null, 0, 0L, 0L, 0L);
        MaybeToSingle mNewWeatherBean = new MaybeToSingle<>(cacheEntry, defaultValue);

        // Single to Observable conversion
        Observable pipeline;
        // Fusable sources supply their own Observable; otherwise SingleToObservable wraps the
        // Single.
        if ((Object) mNewWeatherBean instanceof FuseToObservable) {
            pipeline = ((FuseToObservable) (Object) mNewWeatherBean).fuseToObservable();
        } else {
            pipeline = new SingleToObservable<>(mNewWeatherBean);
        }

        // Errors are not delayed and concurrency is unbounded, though a single upstream page gives
        // at most one inner stream.
        Observable result = pipeline.flatMap(new SessionTokenLoader<>(lng, lat, extra), false,
                Integer.MAX_VALUE);

        return result;
    }
}
