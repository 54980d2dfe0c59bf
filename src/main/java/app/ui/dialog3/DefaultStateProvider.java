package app.ui.dialog3;

import app.animation.LottieOverlay;

import stdlib.jvm.functions.Function0;
import stdlib.jvm.internal.ArityLambda;

public final class DefaultStateProvider extends ArityLambda implements Function0 {
    public static final DefaultStateProvider instance = new DefaultStateProvider();

    public DefaultStateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LottieOverlay(0, false, 3);
    }
}
