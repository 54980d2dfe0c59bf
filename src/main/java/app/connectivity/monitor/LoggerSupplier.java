package app.connectivity.monitor;

import app.log.xlog.LogFacade;

import lang.platform.functions.NoArgFunction;
import lang.platform.internal.LambdaBase;

public final class LoggerSupplier extends LambdaBase implements NoArgFunction {
    public static final LoggerSupplier INSTANCE = new LoggerSupplier();
    public LoggerSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return LogFacade.getLoggerForTag("cool:down:vm");
    }
}
