package app.brightness;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LazyHolder {
    // Shared instance, created on first use with synchronized initialization.
    public static final Lazy lazyInstance = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oo0Oo0OO(LazyThreadSafetyMode.SYNCHRONIZED, LazyHolderInitializer.instance);

    public static final Token EMPTY_TOKEN = new Token(null);

    public static final class Token {
        public Token(DefaultConstructorMarker marker) {
        }
    }
}
