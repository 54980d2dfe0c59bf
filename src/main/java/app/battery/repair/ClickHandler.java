package app.battery.repair;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;

// Callback for the bottom ad; ignores its argument.
public final class ClickHandler extends Lambda implements o0O0OOO0_2 {
    public static final ClickHandler INSTANCE = new ClickHandler();

    public ClickHandler() {
        super(1);
    }

    @Override
    public Object oo0oOoOo(Object it) {
        return Unit.INSTANCE;
    }
}
