package app.common.text.util;

import android.util.Log;

/**
 * StringBuilder helpers for log lines.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the text and writes the line to the log under the tag. */
    public static String appendAndLog(StringBuilder builder, String text, String tag) {
        String line = builder.append(text).toString();
        Log.d(tag, line);
        return line;
    }
}
