/*
 * Parses a JSON array string into a list of GeocodeResult with fastjson, as a shared, stateless
 * RxJava mapping function.
 */
package app.cache.rx;

import app.geo.model.GeocodeResult;

public final class StringToJsonFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final StringToJsonFunction INSTANCE = new StringToJsonFunction();

    @Override
    public Object apply(Object object) {
        return com.alibaba.fastjson.JSON.parseArray((String) object, GeocodeResult.class);
    }
}
