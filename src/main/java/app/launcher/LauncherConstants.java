/*
 * Its static initializer runs one decode call; INSTANCE is null and initialized starts false.
 */
package app.launcher;

import crypt.text.internal.codec.StringDecoder;

public final class LauncherConstants {

    public static final LauncherConstants INSTANCE = null;
    public static boolean initialized;

    static {
        StringDecoder.decode(new byte[]{},
                118);
    }
}
