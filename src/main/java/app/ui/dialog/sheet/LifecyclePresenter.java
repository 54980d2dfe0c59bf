/*
 * Integer ResultPresenter whose default value is 0; the owner-taking constructor registers a
 * DestroyObserver so the presenter disposes itself on ON_DESTROY, while the no-argument
 * constructor registers nothing.
 */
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
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(owner, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 94));

        owner.getLifecycle().addObserver(new DestroyObserver(this));
    }

    public LifecyclePresenter() {
    }
}
