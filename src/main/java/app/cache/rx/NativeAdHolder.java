package app.cache.rx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Called once a weather result is stored; nothing more to do.
 */
public final class NativeAdHolder extends Lambda implements Function1 {
    public static final NativeAdHolder INSTANCE = new NativeAdHolder();

    public NativeAdHolder() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        return Unit.INSTANCE;
    }
}
