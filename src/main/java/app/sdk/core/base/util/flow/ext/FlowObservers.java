package app.sdk.core.base.util.flow.ext;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Watches a page's data for as long as the page's lifecycle is active.
 */
public final class FlowObservers {
    private FlowObservers() {
    }

    public static <T> void observe(LifecycleOwner owner, LiveData<T> data, Observer<? super T> observer) {
        data.observe(owner, observer);
    }
}
