package app.ui.fragment.async;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// The pages' view model: holds the page's load state (loading, idle, error), which the page watches.
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<BaseState> stateData = new MutableLiveData<>();

    public final MutableLiveData<BaseState> getStateData() {
        return this.stateData;
    }

    // Rx subscriptions made for this model; they end with it
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public final void track(io.reactivex.rxjava3.disposables.Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    /**
     * Runs a suspending request in this model's scope on the given context; the returned data gets its result.
     */
    public final LiveData<Object> launchRequest(CoroutineContext context, Function1 block) {
        MutableLiveData<Object> result = new MutableLiveData<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT,
                new RequestCoroutine(block, result, null));
        return result;
    }

    /**
     * Launches a coroutine in the model's scope (Kotlin's launch with default arguments): bit 0 of mask leaves the
     * context empty, bit 1 starts it the default way.
     */
    public static kotlinx.coroutines.Job launch(BaseViewModel model, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(ViewModelKt.getViewModelScope(model), context, start, block);
    }
}
