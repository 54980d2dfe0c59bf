package support.live;

import androidx.lifecycle.Observer;

// An Observer whose callback is named accept.
public interface Callback2 extends Observer<Object> {
    void accept(Object value);

    @Override
    default void onChanged(Object value) {
        accept(value);
    }
}
