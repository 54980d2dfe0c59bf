/*
 * Implements LogSink by sending each message to the LogFacade tagged logger for a prefixed group,
 * at info for Log.INFO and warn otherwise.
 */
package app.log.dispatch;

import android.util.Log;

import app.log.xlog.LogFacade;

public class LogDispatcher implements LogSink {
    @Override
    public void log(int level, String group, String msg) {
        LogFacade.TaggedLog t = LogFacade.getLoggerForTag(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 188) + group);
        if (level != Log.INFO) {
            t.warn(msg);
        } else {
            t.info(msg);
        }
    }
}
