package app.ui.reflect;

import app.log.xlog.LogFacade;

import lib.core.text.decode.StringDecoder;

import base.runtime.checks.Preconditions;

import app.common.strings.ByteStringDecoder;

public final class CountdownModel {
    public static final CountdownModel instance = null;
    public static final LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 172));

    public static final void log(String message, String key) {
        Preconditions.checkNotNull(message, StringDecoder.decode(new byte[]{}, 79));
        Preconditions.checkNotNull(key, ByteStringDecoder.decode(new byte[]{}, 96));
        logger.info(message + " " + key);
    }
}
