package shared.events;

import androidx.lifecycle.MutableLiveData;

/**
 * The latest state of something, pushed from any thread and observed on the main thread.
 */
public class StateQueue<T> extends MutableLiveData<T> {

    public void push(T value) {
        postValue(value);
    }
}
