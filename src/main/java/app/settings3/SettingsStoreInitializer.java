/*
 * Supplies the initializer for SettingsStore.instanceLazy: invoke builds a new SettingsStore
 * through its marker constructor, and the Lazy caches that result.
 */
package app.settings3;

import kotlin.jvm.internal.Lambda;

public final class SettingsStoreInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final SettingsStoreInitializer INSTANCE = new SettingsStoreInitializer();

    public SettingsStoreInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SettingsStore(null);
    }
}
