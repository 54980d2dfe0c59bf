/*
 * Lazy initializer for AdRegistry.instance: invoke builds a new AdRegistry the first time that
 * Lazy value is read.
 */
package renbezo.mediation.host.core.cache.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdRegistryProvider extends Lambda implements Function0 {
    public static final AdRegistryProvider INSTANCE = new AdRegistryProvider();

    @Override
    public Object invoke() {
        return new AdRegistry();
    }

    public AdRegistryProvider() {
        super(0);
    }
}
