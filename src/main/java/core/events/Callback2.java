package core.events;

import androidx.lifecycle.Observer;

// An Observer whose callback is named dispatch.
public interface Callback2 extends Observer<Object> {
    void dispatch(Object data);

    @Override
    default void onChanged(Object data) {
        dispatch(data);
    }
}
