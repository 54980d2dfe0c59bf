/*
 * A Transformer that ignores its input, calls StorageCompat.isExternalCacheUsable on the
 * Application given at construction, and always yields false.
 */
package app.sh.v;

import android.app.Application;

import app.databinding6.StorageCompat;
import app.model3.Transformer;

/**
 *  调用 StorageCompat 后始终返回 false
 */
public final class AppInitFunction<T, R> implements Transformer<Object, Boolean> {

    public final Application application;

    public AppInitFunction(Application application) {
        this.application = application;
    }

    @Override
    public Boolean apply(Object o) {
        // The check's result is discarded and never affects the returned value.
        StorageCompat.isExternalCacheUsable(application);
        return Boolean.FALSE;
    }

}
