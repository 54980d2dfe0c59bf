/*
 * Maps a JSON string to a single GeocodeResult with fastjson, for use as an RxJava map step;
 * INSTANCE is a shared stateless copy.
 */
package app.cache.rx;

import app.geo.model.GeocodeResult;

public final class JsonSessionParser<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final JsonSessionParser INSTANCE = new JsonSessionParser();

    @Override
    public Object apply(Object object) {
        return (GeocodeResult) com.alibaba.fastjson.JSON.parseObject((String) object, GeocodeResult.class);
    }
}
