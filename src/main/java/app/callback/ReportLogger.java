/*
 * Reports events to a tagged log rather than sending them anywhere. report writes the action and
 * the parameter map as one info line ending in ']'. reportPath logs a decoded prefix followed by
 * the path.
 */
package app.callback;

import java.util.Map;

import app.log.xlog.LogFacade;
import app.core.sdk.service.EventReporter;
import app.text.builder.strings.StringBuilderHelper;
import app.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import textcodec.cipher.impl.TextDecoder;

public final class ReportLogger implements EventReporter {
    @Override
    public void report(String action, Map<String, String> params) {
        // A null action or params fails here with a NullPointerException before anything is
        // logged.
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 34));
        LogFacade.TaggedLog logger = getLogger();
        StringBuilder sbA = new StringBuilder();
        StringBuilderHelper.appendDecoded(new byte[]{}, 180, sbA, action);
        // The map is appended through its toString, for example {a=1, b=2}.
        logger.info(sbA.append(StringDecoder.decode(new byte[]{}, 52)).append(params).append(']').toString());
    }

    public final LogFacade.TaggedLog getLogger() {
        // The logger is looked up again on each call, not stored in a field.
        return LogFacade.getLoggerForTag(TextDecoder.decode(new byte[]{}, 137));
    }

    @Override
    public void reportPath(String pathStr) {
        Intrinsics.checkNotNullParameter(pathStr, TextDecoder.decode(new byte[]{}, 109));
        getLogger().info(TextDecoder.decode(new byte[]{}, 137) + pathStr);
    }
}
