package app.ui.dialog.sheet;

import androidx.lifecycle.LifecycleOwner;

import app.strings.decode.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class LifecyclePresenter extends ResultPresenter<Integer> {
    @Override // app.ui.dialog.sheet.ResultPresenter
    public Integer createValue() {
        return 0;
    }

    public LifecyclePresenter(LifecycleOwner owner) {
        Intrinsics.oO0OoOOo(owner, StringDecoder.decode(new byte[]{}, 133));
        Intrinsics.oO0OoOOo(owner, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 94));

        owner.getLifecycle().oo0oOoOo(new DestroyObserver(this));
    }

    public LifecyclePresenter() {
    }
}
