package app.callback;

import java.util.Map;

import app.base.common.support.util.log.Logger;
import app.core.sdk.service.EventReporter;
import app.text.builder.strings.StringBuilderHelper;
import app.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import textcodec.cipher.impl.TextDecoder;

public final class ReportLogger implements EventReporter {
    @Override
    public void report(String action, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 34));
        Logger.TaggedLog logger = getLogger();
        StringBuilder sbA = new StringBuilder();
        StringBuilderHelper.appendDecoded(new byte[]{}, 180, sbA, action);
        logger.log(sbA.append(StringDecoder.decode(new byte[]{}, 52)).append(params).append(']').toString());
    }

    public final Logger.TaggedLog getLogger() {
        return Logger.tag(TextDecoder.decode(new byte[]{}, 137));
    }

    @Override
    public void reportPath(String pathStr) {
        Intrinsics.checkNotNullParameter(pathStr, TextDecoder.decode(new byte[]{}, 109));
        getLogger().log(TextDecoder.decode(new byte[]{}, 137) + pathStr);
    }
}
