/*
 * Writes info-level log lines through one tagged logger, created once when the class loads,
 * joining the message and the detail with a single space.
 */
package app.logging2;

import app.log.xlog.LogFacade;

import strings.secure.codec.runtime.StringDecoder;

public final class LogHelper {

    public static final LogHelper INSTANCE = null;
    public static final LogFacade.TaggedLog logger;

    static {
        logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 165));
    }

    public static final void log(String msg, String detail) {
        logger.info(msg + ' ' + detail);
    }
}
