/*
 * Zero-argument function that returns a new EventBus; EventBus.busLazy calls it on first access to
 * build the shared bus.
 */
package app.eventbus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BusFactory extends Lambda implements Function0 {
    public static final BusFactory INSTANCE = new BusFactory();

    public BusFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new EventBus();
    }
}
