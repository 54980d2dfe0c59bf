package app.cache.rx;

import app.cache.db.CachedPage;
import app.network.api.DailyApi;
import app.geo.model.WeatherForecast;
import app.service.http.ApiClientHolder;

public final class SessionTokenLoader<T, R> implements oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.oOoooOO0_2 {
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
        if (!((string == null) || (string.length() == 0))) {
            string = cachedPage.json;
            // The cached copy is served while it is less than two hours old
            if (!((string == null) || (string.length() == 0)) && System.currentTimeMillis() - cachedPage.updatedAt < 7200000L) {
                oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0O0OOO0_2 cached = oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0O0OOO0_2.oOooOO(oOOoooOo.oo0oOoOo.oo0oOoOo.oOooOO_2.Oooo0(cachedPage.json, WeatherForecast.class)).o0o0O00o(oo0OooOO.oo0oOoOo.oo0oOoOo.oo0oOoOo.ooooO00O.O0000OO.oo0oOoOo());
                CacheSubscribeHandler subscribeHandler = CacheSubscribeHandler.INSTANCE;
                oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooO00O_2 emptyAction = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.O0000OO.oo0oOoOo.oO0OO0oO;
                oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0O0OOO0_2 subscribed = new oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.oO0OoOOo.Oooo0.o0OOO0Oo_2<>(cached, subscribeHandler, emptyAction);
                CacheNextHandler nextHandler = CacheNextHandler.INSTANCE;
                oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooOO0O_2<Object> emptyConsumer = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.O0000OO.oo0oOoOo.Oooo0_3;
                return subscribed.o0OOO0Oo(nextHandler, emptyConsumer, emptyAction, emptyAction).o0OOO0Oo(emptyConsumer, CacheErrorHandler.INSTANCE, emptyAction, emptyAction);
            }
        }
        RemoteRequestHandler requestHandler = RemoteRequestHandler.INSTANCE;
        String accessToken = this.accessToken;
        String userId = this.userId;
        String sessionKey = this.sessionKey;
        ApiClientHolder clientHolder = ApiClientHolder.INSTANCE;
        oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0O0OOO0_2 remote = ((DailyApi) ApiClientHolder.apiDelegate.getValue()).load(accessToken, userId).ooOoooOO(RemoteResponseMapper.INSTANCE).ooooO00O(oo0OooOO.oo0oOoOo.oo0oOoOo.o0ooO.oo0oOoOo.oO0OO0oO_3).o0o0O00o(oo0OooOO.oo0oOoOo.oo0oOoOo.oo0oOoOo.ooooO00O.O0000OO.oo0oOoOo());
        RemoteResultConsumer resultConsumer = new RemoteResultConsumer<>(sessionKey);
        oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooOO0O_2<Object> emptyConsumer = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.O0000OO.oo0oOoOo.Oooo0_3;
        oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooO00O_2 emptyAction = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.O0000OO.oo0oOoOo.oO0OO0oO;
        oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0O0OOO0_2 result = remote.o0OOO0Oo(resultConsumer, emptyConsumer, emptyAction, emptyAction).o0OOO0Oo(emptyConsumer, RemoteErrorHandler.INSTANCE, emptyAction, emptyAction);
        return result;
    }
}
