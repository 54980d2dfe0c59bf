package app.dialog.listener.button;

import app.animation.LottieOverlay;

import ooooO00O.o0oo00o.O0000OO.oo0oOoOo;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class DefaultConfigProvider extends ooooO00O_2 implements oo0oOoOo {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    public DefaultConfigProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }
}
