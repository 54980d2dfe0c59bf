/*
 * Initializer for ActivityTracker.lazyProvider; invoke returns Providers.get() the first time that
 * lazy value is read.
 */
package app.startup2;

import com.module.core.di.Providers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuildFlagsLazy extends Lambda implements Function0 {
    public static final BuildFlagsLazy INSTANCE = new BuildFlagsLazy();

    public BuildFlagsLazy() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Providers.get();
    }
}
