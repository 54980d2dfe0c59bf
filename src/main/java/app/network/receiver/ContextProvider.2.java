package app.network.receiver;

import app.base.component.AppComponent;
import app.base5.AppHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function0 {
    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override
    public Object invoke() {
        AppComponent component =
                AppHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 193));
            throw null;
        }
        return component.getApplication();
    }

    public ContextProvider() {
        super(0);
    }
}
