/*
 * Holds a logger for a fixed tag and a log method that null-checks both arguments and writes them
 * as one info line, with message and key joined by a space.
 */
package app.ui.reflect;

import app.log.xlog.LogFacade;

import lib.core.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.common.strings.ByteStringDecoder;

public final class CountdownModel {
    public static final CountdownModel instance = null;
    public static final LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 172));

    public static final void log(String message, String key) {
        Intrinsics.checkNotNull(message, StringDecoder.decode(new byte[]{}, 79));
        Intrinsics.checkNotNull(key, ByteStringDecoder.decode(new byte[]{}, 96));
        logger.info(message + " " + key);
    }
}
