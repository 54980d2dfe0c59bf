package app.core.base.platform.support.files;

public final class ArityLambda {
    public static final ArityLambda INSTANCE = null;

    // Holds the HandlerThread built by HandlerThreadFactory
    public static final ooooO00O.Oooo0 handlerThread = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(HandlerThreadFactory.INSTANCE);
}
