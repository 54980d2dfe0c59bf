/*
 * A no-argument function object whose invoke creates a new EventLogger; EventLogger.FACTORY calls
 * it at most once.
 */
package ad.view.container;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EventLoggerFactory extends Lambda implements Function0 {
    public static final EventLoggerFactory INSTANCE = new EventLoggerFactory();

    public EventLoggerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new EventLogger();
    }
}
