/*
 * Shared constants for database wrapper setups: an Observable transformer that returns its
 * upstream unchanged, and one stateless Marker instance.
 */
package app.database.reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class Functions {
    public static final ObservableTransformer<Object, Object> identityFunction = new ObservableTransformer<Object, Object>() {
        @Override
        public ObservableSource<Object> apply(Observable<Object> upstream) {
            return upstream;
        }
    };
    public static final Marker identity = new Marker() {
    };

    /**
     * Declares no methods; SqlDatabaseWrapper keeps an instance of it as its change listener.
     */
    public static interface Marker {
    }
}
