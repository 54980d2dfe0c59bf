/*
 * Writes events and errors to a single tag logger created when the class loads, joining name and
 * message with one space.
 */
package app.crash.report;

import app.log.xlog.LogFacade;
import app.text.codec.bytes.decode.ByteStringDecoder;

// ===== 错误日志 =====
public final class ErrorLog {
    public static final ErrorLog EMPTY = null;
    public static final LogFacade.TagLogger logger = LogFacade.getLoggerForTag(ByteStringDecoder.decode(new byte[]{}, 142));

    public static final void logEvent(String eventType, String message) {
        // For example, logEvent("start", "ok") writes "start ok" at info level.
        logger.info(eventType + " " + message);
    }

    public static final void logError(String eventName, String errorMsg) {
        logger.error(eventName + " " + errorMsg);
    }
}
