/*
 * Turns a CachedPage into an Observable of forecast data, choosing between the cached copy and a
 * network call. A fresh, non-empty entry is parsed into WeatherForecast and wrapped with the cache
 * hooks. Otherwise DailyApi.load is called with the stored token and user id, and its result is
 * mapped and wrapped with the remote hooks. The three strings are fixed at construction, so each
 * instance serves one request context.
 */
package app.cache.rx;

import app.cache.db.CachedPage;
import app.network.api.DailyApi;
import app.geo.model.WeatherForecast;
import app.service.http.ApiClientHolder;

public final class SessionTokenLoader<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final String accessToken;

    public final String userId;

    public final String sessionKey;

    public SessionTokenLoader(String accessToken, String userId, String sessionKey) {
        super();
        this.accessToken = accessToken;
        this.userId = userId;
        this.sessionKey = sessionKey;
    }

    @Override
    public Object apply(Object object) {
        CachedPage cachedPage = (CachedPage) object;
        String string = cachedPage.key;
        // A null or empty key skips the cache entirely, even when a body is stored, and falls
        // through to the network request below.
        if (!((string == null) || (string.length() == 0))) {
            string = cachedPage.body;
            // The cached copy is served while it is less than two hours old
            if (!((string == null) || (string.length() == 0)) && System.currentTimeMillis() - cachedPage.updatedAt < 7200000L) {
                // The body is parsed here, when apply runs, rather than on subscription, and the
                // value is delivered on the Android main thread.
                io.reactivex.rxjava3.core.Observable cached = io.reactivex.rxjava3.core.Observable.just(com.alibaba.fastjson.JSON.parseObject(cachedPage.body, WeatherForecast.class)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                CacheSubscribeHandler subscribeHandler = CacheSubscribeHandler.INSTANCE;
                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                // The subscribe hook runs when a subscriber attaches; disposal adds nothing.
                io.reactivex.rxjava3.core.Observable subscribed = new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle<>(cached, subscribeHandler, emptyAction);
                CacheNextHandler nextHandler = CacheNextHandler.INSTANCE;
                io.reactivex.rxjava3.functions.Consumer<Object> emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                return subscribed.doOnNext(nextHandler).doOnError(CacheErrorHandler.INSTANCE);
            }
        }
        RemoteRequestHandler requestHandler = RemoteRequestHandler.INSTANCE;
        String accessToken = this.accessToken;
        String userId = this.userId;
        String sessionKey = this.sessionKey;
        ApiClientHolder clientHolder = ApiClientHolder.INSTANCE;
        // The request runs on the IO scheduler, and its mapped result is delivered on the main
        // thread.
        io.reactivex.rxjava3.core.Observable remote = ((DailyApi) ApiClientHolder.apiDelegate.getValue()).load(accessToken, userId).map(RemoteResponseMapper.INSTANCE).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // sessionKey is not sent with the request; it goes only to the consumer that receives each
        // mapped result.
        RemoteResultConsumer resultConsumer = new RemoteResultConsumer<>(sessionKey);
        io.reactivex.rxjava3.functions.Consumer<Object> emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.rxjava3.core.Observable result = remote.doOnNext(resultConsumer).doOnError(RemoteErrorHandler.INSTANCE);
        return result;
    }
}
