/*
 * Zero-argument function that creates a new UsageTimer through the marker constructor;
 * UsageTimer.instance passes the shared INSTANCE to a lazy holder, so the shared timer is built on
 * first access.
 */
package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimerFactory extends Lambda implements Function0 {
    public static final TimerFactory INSTANCE = new TimerFactory();

    public TimerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new UsageTimer(null);
    }
}
