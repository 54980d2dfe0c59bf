/*
 * Shared no-argument function object returning LogFacade's "RepairFragment" logger;
 * RepairFragmentHome wraps it in LazyKt.lazy so the lookup happens at most once.
 */
package app.battery.repair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.log.xlog.LogFacade;

public final class FragmentNameSupplier extends Lambda implements Function0 {
    public static final FragmentNameSupplier INSTANCE = new FragmentNameSupplier();

    public FragmentNameSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return LogFacade.getLoggerForTag("RepairFragment");
    }
}
