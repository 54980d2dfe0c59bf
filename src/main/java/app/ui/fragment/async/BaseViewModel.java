package app.ui.fragment.async;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

// The pages' view model: holds the page's load state (loading, idle, error), which the page watches.
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<BaseState> stateData = new MutableLiveData<>();

    public final MutableLiveData<BaseState> getStateData() {
        return this.stateData;
    }
}
