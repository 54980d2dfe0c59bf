/*
 * Zero-argument function passed to LazyFactory.lazy by ConfigRegistry; each invoke builds a new
 * registry.
 */
package app.image.fetch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigRegistryFactory extends Lambda implements Function0 {

    public static final ConfigRegistryFactory instance = new ConfigRegistryFactory();

    @Override
    public Object invoke() {
        return new ConfigRegistry();
    }

    public ConfigRegistryFactory() {
        super(0);
    }
}
