/*
 * Zero-argument singleton function used as LogImpl's lazy initializer; each invocation asks
 * LogFacade for a logger bound to one fixed tag.
 */
package app.log;

import app.log.xlog.LogFacade;

import kotlin.jvm.internal.Lambda;

public final class LoggerFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return LogFacade.getLoggerForTag(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 55));
    }
}
