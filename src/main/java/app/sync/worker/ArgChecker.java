package app.sync.worker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Once the new setting is saved, the page takes it as its state. */
public final class ArgChecker extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ListFragment fragment;
    public final boolean state;

    public ArgChecker(ListFragment fragment, boolean state) {
        super(1);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public Unit invoke(Object result) {
        fragment.toggleState = state;
        return Unit.INSTANCE;
    }
}
