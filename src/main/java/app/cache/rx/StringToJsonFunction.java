package app.cache.rx;

import app.geo.model.GeocodeResult;

public final class StringToJsonFunction<T, R> implements oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.oOoooOO0_2 {
    public static final StringToJsonFunction INSTANCE = new StringToJsonFunction();

    @Override
    public Object apply(Object object) {
        return oOOoooOo.oo0oOoOo.oo0oOoOo.oOooOO_2.oO0OO0oO((String) object, GeocodeResult.class);
    }
}
