package app.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The amount dialog closed: the progress is shown again with the reward in it. */
public final class AmountDialogCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final CountdownFragment fragment;

    public AmountDialogCallback(CountdownFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object result) {
        fragment.startCountdown();
        return Unit.INSTANCE;
    }
}
