package app.image.core.lib.util;

import app.image.util.CountdownModel;

/** The file name that the image cache keeps a URL under: the digest of the URL in hex (CountdownModel's hash). */
public final class HashUtil {
    private HashUtil() {
    }

    public static String hashString(String source) {
        return CountdownModel.hashString(source);
    }
}
