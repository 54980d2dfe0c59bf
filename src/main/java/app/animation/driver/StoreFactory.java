/*
 * Supplies each animator's lazy store; each invoke builds a new MutableLiveData, so the shared
 * INSTANCE still gives every animator its own store.
 */
package app.animation.driver;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the state store on first use. */
public final class StoreFactory extends Lambda implements Function0 {

    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public StoreFactory() {
        super(0);
    }
}
