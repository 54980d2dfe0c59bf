/*
 * Ignores its input and returns Boolean true once more than UpdateScheduler.refreshInterval has
 * passed since UpdateScheduler.lastRefreshTime, logging either outcome.
 */
package app.network.receiver;

import app.util.log.Logger;

import io.reactivex.rxjava3.functions.Function;

/**
 * 距上次刷新是否已超过刷新间隔
 */
public final class ExpiryCheck<T, R> implements Function {
    public static final ExpiryCheck INSTANCE = new ExpiryCheck<>();

    @Override
    public Object apply(Object value) {
        UpdateScheduler scheduler = UpdateScheduler.instance3;
        boolean expired;
        // The interval is compared against the millisecond clock, so both shared fields must be in
        // milliseconds. The test is strict, so elapsed time exactly equal to the interval is not
        // expired.
        if (System.currentTimeMillis() - UpdateScheduler.lastRefreshTime > UpdateScheduler.refreshInterval) {
            Logger logger = Logger.INSTANCE;
            Logger.get()
                    .info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 204));
            expired = true;
        } else {
            Logger logger = Logger.INSTANCE;
            Logger.get()
                    .info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 34));
            expired = false;
        }
        return expired;
    }
}
