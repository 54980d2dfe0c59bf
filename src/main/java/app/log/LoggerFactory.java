package app.log;

import app.log.xlog.LogFacade;

import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class LoggerFactory extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return LogFacade.getLoggerForTag(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 55));
    }
}
