/*
 * Kotlin zero-argument lambda that builds a new SettingsStore each time invoke runs;
 * SettingsStore.lazyStore uses it as its initializer.
 */
package app.ui.binding.store;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingsStoreFactory extends Lambda implements Function0 {

    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SettingsStore(null);
    }
}
