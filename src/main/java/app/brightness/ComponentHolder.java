/*
 * Holds process-wide static state: a tagged logger built on first use, a mutable cached
 * ProfileRecord and four shared zero-length String arrays. The static initializer sets everything
 * up when the class loads, except the logger, which is built inside getStore.
 */
package app.brightness;

import app.log.xlog.LogFacade;
import kotlin.Lazy;

public final class ComponentHolder {
    public static final Lazy lazyValue;
    /**
     * No value is assigned here, so this stays null until other code stores a record.
     */
    public static ProfileRecord cachedValue;
    public static final String[] emptyStringsA;
    public static final String[] emptyStringsB;
    public static final String[] emptyStringsC;
    public static final String[] emptyStringsD;
    public static final ComponentHolder instance;

    // Logger created on first access.
    public final LogFacade.TaggedLog getStore() {
        // The cast works because ComponentHolderInitializer returns the logger from
        // LogFacade.getLoggerForTag.
        return (LogFacade.TaggedLog)lazyValue.getValue();
    }

    static {
        ComponentHolder holder = new ComponentHolder();
        instance = holder;
        // Kotlin's lazy without a mode runs the initializer once under a lock, so threads calling
        // getStore at the same time get the same logger.
        lazyValue = kotlin.LazyKt.lazy(ComponentHolderInitializer.instance);
        emptyStringsA = new String[0];
        emptyStringsB = new String[0];
        emptyStringsC = new String[0];
        emptyStringsD = new String[0];
    }
}
