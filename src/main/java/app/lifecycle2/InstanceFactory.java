/*
 * Supplies the zero-argument initializer for instanceLazy$delegate; each invoke call builds a new
 * AppLifecycleTracker.
 */
package app.lifecycle2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AppLifecycleTracker();
    }
}
