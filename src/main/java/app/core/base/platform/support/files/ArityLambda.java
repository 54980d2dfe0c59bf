package app.core.base.platform.support.files;

public final class ArityLambda {
    public static final ArityLambda INSTANCE = null;

    // Holds the HandlerThread built by HandlerThreadFactory
    public static final kotlin.Lazy handlerThread = kotlin.LazyKt.lazy(HandlerThreadFactory.INSTANCE);
}
