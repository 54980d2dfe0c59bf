package app.main.feature.core.lock;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the app's pages are locked; the home screen rebuilds its tabs when this changes.
 */
public final class LockStateHolder {
    public static final LockStateHolder INSTANCE = new LockStateHolder();
    private final MutableLiveData<Boolean> lockState = new MutableLiveData<>(Boolean.FALSE);

    public MutableLiveData<Boolean> getLockState() {
        return lockState;
    }
}
