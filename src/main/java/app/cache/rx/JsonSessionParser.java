package app.cache.rx;

import app.geo.model.GeocodeResult;

public final class JsonSessionParser<T, R> implements oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.oOoooOO0_2 {
    public static final JsonSessionParser INSTANCE = new JsonSessionParser();

    @Override
    public Object apply(Object object) {
        return (GeocodeResult) oOOoooOo.oo0oOoOo.oo0oOoOo.oOooOO_2.Oooo0((String) object, GeocodeResult.class);
    }
}
