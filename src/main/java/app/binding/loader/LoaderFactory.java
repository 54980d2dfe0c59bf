package app.binding.loader;

import app.log.xlog.LogFacade;

/**
 * Hands out the app's default tagged logger.
 */
public final class LoaderFactory {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    private LoaderFactory() {
    }

    public static LogFacade.TaggedLog create() {
        return LogFacade.getLogger();
    }

    public static LogFacade.TaggedLog current() {
        return LogFacade.getLogger();
    }
}
