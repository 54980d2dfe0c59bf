package app.image.util;

import app.base.registry.BaseSingleton;

/**
 * The current session: when it started.
 */
public class SessionConfig extends BaseSingleton {
    public long startTimeMillis = System.currentTimeMillis();
}
