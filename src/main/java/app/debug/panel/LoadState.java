package app.debug.panel;

import app.base.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class LoadState extends BaseViewModel {
    public final MutableLiveData<Boolean> flag = new MutableLiveData<>();
}
