/*
 * Function0 singleton that creates a new AppInfoHolder on each invoke, used only as the
 * initializer of AppInfoHolder.holderLazy.
 */
package app.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderProvider extends Lambda implements Function0 {
    public static final HolderProvider INSTANCE;

    @Override
    public Object invoke() {
        return new AppInfoHolder();
    }

    public HolderProvider() {
        super(0);
    }

    static {
        HolderProvider holderProvider = new HolderProvider();
        INSTANCE = holderProvider;
    }
}
