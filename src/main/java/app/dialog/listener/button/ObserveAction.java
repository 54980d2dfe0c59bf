/*
 * A one-argument Kotlin function that takes a MutableLiveData and attaches an AmountObserver
 * scoped to the fragment's view lifecycle, then returns Unit.
 */
package app.dialog.listener.button;

import app.strings.codec.internal.impl.StringCipher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserveAction extends Lambda implements Function1 {
    public final MoneyDialogFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        LiveData liveData = (MutableLiveData) obj;
        Intrinsics.checkNotNullParameter(liveData, StringCipher.decode(new byte[]{}, 163));
        // The view lifecycle owner stops delivery once the fragment's view is destroyed. Each
        // invocation adds a new observer, so calling this twice on one LiveData updates the hint
        // twice per change.
        liveData.observe(this.fragment.getViewLifecycleOwner(), new AmountObserver<>(this));
        return Unit.INSTANCE;
    }

    public ObserveAction(MoneyDialogFragment moneyDialogFragment) {
        // super(1) declares arity one, matching Function1.
        super(1);
        this.fragment = moneyDialogFragment;
    }
}
