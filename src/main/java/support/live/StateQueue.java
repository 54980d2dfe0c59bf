package support.live;

import androidx.lifecycle.MutableLiveData;

// A MutableLiveData; post sets the value from any thread.
public class StateQueue<T> extends MutableLiveData<T> {
    public StateQueue() {
        super();
    }

    public StateQueue(T value) {
        super(value);
    }

    public final void post(T value) {
        postValue(value);
    }
}
