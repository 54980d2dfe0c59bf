package ad.common.log.format;

import app.log.xlog.LogFacade;

/** StringBuilder shortcuts of the Kuaishou adapter's log lines. */
public final class LogBuilder {
    private LogBuilder() {
    }

    public static StringBuilder newBuilder(String first) {
        return new StringBuilder(first);
    }

    public static void appendAndLog(StringBuilder builder, String value, String tag) {
        LogFacade.logInfo(tag, builder.append(value).toString());
    }
}
