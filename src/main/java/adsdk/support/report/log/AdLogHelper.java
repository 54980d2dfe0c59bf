package adsdk.support.report.log;

import ad.callback.AdSession;
import app.image.util.Logger2;

/** Logs a line about an ad session: the given text followed by the session. */
public final class AdLogHelper {
    private AdLogHelper() {
    }

    public static void appendInfo(AdSession session, StringBuilder builder, String tag) {
        Logger2.info(tag, builder.append(session).toString());
    }
}
