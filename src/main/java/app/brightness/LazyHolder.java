/*
 * Holds one lazily created, shared LazyHolder plus a single empty Token. LazyHolderInitializer
 * supplies that shared instance the first time lazyInstance is read.
 */
package app.brightness;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LazyHolder {
    // Shared instance, created on first use with synchronized initialization.
    public static final Lazy lazyInstance = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyHolderInitializer.instance);

    /**
     * Unlike lazyInstance, this is built as soon as the class loads, passing null for the marker
     * parameter.
     */
    public static final Token EMPTY_TOKEN = new Token(null);

    public static final class Token {
        public Token(DefaultConstructorMarker marker) {
        }
    }
}
