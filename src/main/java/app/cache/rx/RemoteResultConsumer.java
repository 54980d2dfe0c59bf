package app.cache.rx;

import com.alibaba.fastjson.JSON;

import app.cache.db.CacheStore;
import io.reactivex.rxjava3.functions.Consumer;
import support.text.StringDecoder;

/**
 * Stores a forecast received from the network under its area code, where {@link PageLoader} reads it back.
 */
public final class RemoteResultConsumer<T> implements Consumer<T> {
    public final String sessionKey;

    public RemoteResultConsumer(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    @Override
    public void accept(T forecast) {
        CacheStore.instance.putString(StringDecoder.decode(new byte[]{}, 183) + sessionKey, JSON.toJSONString(forecast));
    }
}
