/*
 * Function0 singleton that builds a new AppInfoImpl on every invoke; AppInfoHolder wraps it in a
 * Lazy so it runs once per holder.
 */
package app.info;

import app.info.impl.AppInfoImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppInfoProvider extends Lambda implements Function0 {
    public static final AppInfoProvider INSTANCE;

    @Override
    public Object invoke() {
        return new AppInfoImpl();
    }

    public AppInfoProvider() {
        // Arity 0: invoke takes no arguments.
        super(0);
    }

    static {
        AppInfoProvider appInfoProvider = new AppInfoProvider();
        INSTANCE = appInfoProvider;
    }
}
