/*
 * LiveData observer that casts each emitted value to Boolean and reruns ExpiryTracker.refresh only
 * when a StringHelper check on that value passes.
 */
package app.cache.expiry;

import app.strings.builder.util.StringHelper;
import androidx.lifecycle.Observer;

/**
 * 当开关预置条件值变化时，刷新开关状态
 */
public final class BooleanSubscriber<T> implements Observer {
    public static final BooleanSubscriber INSTANCE = new BooleanSubscriber<>();

    @Override
    public void onChanged(Object o) {
        // A non-Boolean emission fails this cast with ClassCastException.
        Boolean t = (Boolean) o;
        if (StringHelper.matchesDecoded(new byte[]{}, 91, t)) {
            ExpiryTracker.INSTANCE.refresh();
        }
    }
}
