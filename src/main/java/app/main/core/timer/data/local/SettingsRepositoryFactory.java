/*
 * Supplies the lazy initializer SettingsHolder uses for its store: one shared INSTANCE whose
 * invoke returns a new SettingsRepository, and the lazy wrapper calls it only once.
 */
package app.main.core.timer.data.local;

import app.main.core.timer.data.local.SettingsRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer that creates the settings repository.
 */
public final class SettingsRepositoryFactory extends Lambda implements Function0 {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    public SettingsRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SettingsRepository();
    }
}
