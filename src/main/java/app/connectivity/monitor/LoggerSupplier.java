/*
 * Supplies the monitor's logger to its lazy initializer: invoke takes no arguments and returns the
 * logger for one fixed tag.
 */
package app.connectivity.monitor;

import app.log.xlog.LogFacade;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerSupplier extends Lambda implements Function0 {
    /**
     * The single shared instance that ConnectivityMonitor hands to LazyKt.lazy.
     */
    public static final LoggerSupplier INSTANCE = new LoggerSupplier();
    public LoggerSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return LogFacade.getLoggerForTag("cool:down:vm");
    }
}
