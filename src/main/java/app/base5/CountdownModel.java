/*
 * Abstract activity base that builds a LifecycleStateObservable only when first needed and trims
 * fragment state from the bundle it saves. asObservable goes through the lazy holder, so the first
 * call creates the store bound to this activity.
 */
package app.base5;

import android.os.Bundle;

import app.di.lifecycle.LifecycleStateObservable;
import app.strings.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

/**
 * Base activity that lazily creates a {@link LifecycleStateObservable} bound to itself.
 */
public abstract class CountdownModel extends BaseActivity {

    /**
     * Created in the constructor, but the LifecycleStateObservable itself is built on the first
     * getValue call.
     */
    public final Lazy storeLazy;

    public CountdownModel() {
        final class StoreFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new LifecycleStateObservable(CountdownModel.this);
            }

            public StoreFactory() {
                super(0);
            }
        }
        storeLazy = LazyKt.lazy(new StoreFactory());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, ByteStringDecoder.decode(new byte[]{}, 133));
        super.onSaveInstanceState(outState);
        // This read must follow super.onSaveInstanceState, which fills outState. Removing the
        // fragments entry from the registry bundle keeps that fragment state out of what is saved.
        Bundle savedRegistryState = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        if (savedRegistryState != null) {
           savedRegistryState.remove("android:support:fragments");
        }
    }

    public <T> LifecycleStateObservable.ObservableWrapper<T> asObservable() {
        return ((LifecycleStateObservable) this.storeLazy.getValue()).<T>asObservable();
    }
}
