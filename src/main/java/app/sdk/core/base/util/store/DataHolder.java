package app.sdk.core.base.util.store;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A value that pages watch while it is set from a coroutine (posted, so any thread may set it).
 */
public class DataHolder<T> extends MutableLiveData<T> {
    public DataHolder() {
    }

    public DataHolder(DefaultConstructorMarker marker) {
    }
}
