package app.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The count-down dialog closed: the reward's amount dialog follows. */
public final class CountDialogCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CountdownFragment fragment;
    public final float value;

    public CountDialogCallback(CountdownFragment fragment, float value) {
        super(1);
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public Unit invoke(Object result) {
        fragment.getViewModel().amountDialogEvent.setValue(value);
        return Unit.INSTANCE;
    }
}
