package core.state;

import androidx.lifecycle.MutableLiveData;

/**
 * The latest state of something, pushed from any thread and observed on the main thread.
 */
public class StateQueue<T> extends MutableLiveData<T> {

    public StateQueue() {
    }

    public StateQueue(T value) {
        super(value);
    }

    public void push(T value) {
        postValue(value);
    }

    /** The latest state, or null before the first one. */
    public T peek() {
        return getValue();
    }
}
