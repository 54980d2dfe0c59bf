package app.feature.media.image.log;

import android.util.Log;

/** A logger with a default tag; the tag of a call is joined to it (the Kotlin log functions with their default-argument form). */
public abstract class TaggedLogger {

    public abstract String getDefaultTag();

    public final String tagOf(String tag) {
        if (tag == null || tag.length() == 0) {
            return getDefaultTag();
        }
        return getDefaultTag() + "-" + tag;
    }

    public final void logWarning(String tag, String message, Throwable error) {
        Log.w(tagOf(tag), String.valueOf(message), error);
    }

    public final void logError(String tag, String message, Throwable error) {
        Log.e(tagOf(tag), String.valueOf(message), error);
    }

    public static void logWarning$default(TaggedLogger logger, String tag, String message, Throwable error, int mask, Object marker) {
        logger.logWarning(tag, message, (mask & 4) != 0 ? null : error);
    }

    public static void logError$default(TaggedLogger logger, String tag, String message, Throwable error, int mask, Object marker) {
        logger.logError(tag, message, (mask & 4) != 0 ? null : error);
    }
}
