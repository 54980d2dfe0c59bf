/*
 * Casts each observed value to Boolean and otherwise ignores it; one shared instance serves every
 * observer.
 */
package app.countdown;

import androidx.lifecycle.Observer;

public final class BooleanObserver<T> implements Observer<T> {
    public static final BooleanObserver INSTANCE = new BooleanObserver();

    @Override
    public void onChanged(T t) {
        Boolean b = (Boolean) t;
    }
}
