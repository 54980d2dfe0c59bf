/*
 * Holds a static AtomicBoolean flag, false by default, plus a null NONE constant.
 */
package app.logging.state;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoggingFlags {
    public static final LoggingFlags NONE = null;
    public static AtomicBoolean enabled = new AtomicBoolean();
}
