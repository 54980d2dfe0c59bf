/*
 * Provides the factory that LazyHolder's synchronized lazy value calls to make its shared
 * instance.
 */
package app.brightness;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyHolderInitializer extends Lambda implements Function0 {
    public static final LazyHolderInitializer instance = new LazyHolderInitializer();

    public LazyHolderInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call makes a new LazyHolder, and the synchronized lazy calls this at most once.
        return new LazyHolder();
    }
}
