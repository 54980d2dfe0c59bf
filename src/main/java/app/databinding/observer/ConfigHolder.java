package app.databinding.observer;

import java.util.concurrent.atomic.AtomicBoolean;

import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

import app.text.codec.runtime.impl.ByteStringDecoder;

public final class ConfigHolder {

    public static final Options OPTIONS = new Options(null);

    /**
     * Lazily instantiate an instance on first access.
     */
    public static final ooooO00O.Oooo0 lazyConfig = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(ConfigFactory.INSTANCE);

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        ByteStringDecoder.decode(new byte[]{}, 95);
    }

    public ConfigHolder() {
    }

    public ConfigHolder(ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2 marker) {
    }

    /**
     * Creates the holder behind {@link #lazyConfig}.
     */
    public static final class ConfigFactory extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
        public static final ConfigFactory INSTANCE = new ConfigFactory();

        public ConfigFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new ConfigHolder(null);
        }
    }

    public static final class Options {
        public Options(ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2 marker) {
        }
    }
}
