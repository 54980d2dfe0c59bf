package app.debug.panel;

import app.ui.fragment.async.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class LoadState extends BaseViewModel {
    public final MutableLiveData<Boolean> flag = new MutableLiveData<>();
    // The console-log switch of the debug panel: the same value.
    public final MutableLiveData<Boolean> logEnabled = flag;
}
