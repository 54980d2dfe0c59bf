package app.databinding6;

import app.cache.db.CachedPage;

public final class ValueExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor<>();

    @Override
    public Object apply(Object value) {
        // The cast only enforces the argument type; the value itself is not used.
        CachedPage it = (CachedPage) value;
        return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
    }
}
