/*
 * Returns the application's PackageManager as a no-argument function, so PackageManagerHolder can
 * create it on first use.
 */
package app.usage.stats;

import app.base5.AppHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackageManagerProvider extends Lambda implements Function0 {
    public static final PackageManagerProvider INSTANCE = new PackageManagerProvider();

    public PackageManagerProvider() {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        return AppHolder.component.getApplication().getPackageManager();
    }
}
