/*
 * Holds one shared instance that a Kotlin lazy delegate creates on first access, together with an
 * atomic flag that starts false in every instance. ConfigFactory is the function the delegate
 * calls, and it builds the holder through the marker constructor. ResumeTask keeps such a holder
 * as its owner.
 */
package app.databinding.observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Lambda;

import app.text.codec.runtime.impl.ByteStringDecoder;

public final class ConfigHolder {

    public static final Options OPTIONS = new Options(null);

    /**
     * Lazily instantiate an instance on first access.
     */
    public static final kotlin.Lazy lazyConfig = kotlin.LazyKt.lazy(ConfigFactory.INSTANCE);

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        ByteStringDecoder.decode(new byte[]{}, 95);
    }

    public ConfigHolder() {
    }

    public ConfigHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /**
     * Creates the holder behind {@link #lazyConfig}.
     */
    public static final class ConfigFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final ConfigFactory INSTANCE = new ConfigFactory();

        public ConfigFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Passing null follows the Kotlin synthetic-constructor convention, and the marker
            // argument is ignored by the constructor body.
            return new ConfigHolder(null);
        }
    }

    public static final class Options {
        public Options(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
