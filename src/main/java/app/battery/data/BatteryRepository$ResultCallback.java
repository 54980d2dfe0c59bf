/*
 * Adapts the caller's TriConsumer for ResultFragment: it forwards the fragment and the flag
 * unchanged, drops the Integer third argument and always passes FALSE as the third value.
 */
package app.battery.data;

import app.model3.TriConsumer;
import androidx.fragment.app.Fragment;

public final class BatteryRepository$ResultCallback<T, O, P> implements TriConsumer {
    public final TriConsumer delegate;

    public BatteryRepository$ResultCallback(TriConsumer callback) {
        this.delegate = callback;
    }

    @Override
    public void accept(Object first, Object second, Object third) {
        Fragment result = (Fragment) first;
        Boolean flag = (Boolean) second;
        Integer extra = (Integer) third;
        this.delegate.accept(result, flag, Boolean.FALSE);
    }
}
