package app.cache.expiry;

import app.strings.builder.util.StringHelper;
import oOooooOo.o0O0OOO0.o000O0oO;

/**
 * 当开关预置条件值变化时，刷新开关状态
 */
public final class BooleanSubscriber<T> implements o000O0oO {
    public static final BooleanSubscriber INSTANCE = new BooleanSubscriber<>();

    @Override
    public void Oooo0(Object o) {
        Boolean t = (Boolean) o;
        if (StringHelper.matchesDecoded(new byte[]{}, 91, t)) {
            ExpiryTracker.INSTANCE.refresh();
        }
    }
}
