/*
 * A shared, stateless one-argument Kotlin function that ignores whatever it receives and always
 * returns Unit, usable as a no-op callback.
 */
package app.cache.rx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultResponseHandler extends Lambda implements Function1 {
    public static final DefaultResponseHandler INSTANCE = new DefaultResponseHandler();

    public DefaultResponseHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        return Unit.INSTANCE;
    }
}
