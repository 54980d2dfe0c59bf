/*
 * One-argument lambda, given a Continuation, that lets the caller continue either at once or after
 * a dialog. It reads the last stored timestamp from the MMKV store, checks whether it falls on a
 * different day, logs that result and overwrites the stored timestamp with the current time. On a
 * different day the continuation resumes with true immediately; otherwise an AdDialogFragment is
 * shown in the fragment's child fragment manager and ConfirmCallback resumes it when the dialog's
 * stream emits.
 */
package app.battery.charge.ui;

import app.settings.mmkv.MmkvStore;
import app.animation.DateUtils;
import app.dialog3.AdDialogFragment;
import app.log.xlog.LogFacade;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class VerifyFunction extends Lambda implements Function1 {

    public final ChargeFragment fragment;

    public VerifyFunction(ChargeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation it = (Continuation) obj;
        Intrinsics.checkNotNullParameter(it, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 157));
        MmkvStore.Companion companion = MmkvStore.Companion;
        // The default 0 is returned when no timestamp has been stored yet under this key.
        long lastTimestamp = companion.getInstance().mmkv.decodeLong(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 225), 0L);
        boolean isDifferentDay = DateUtils.INSTANCE.isDifferentDay(lastTimestamp);
        ((LogFacade.TaggedLog) fragment.lazyProvider.getValue()).info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 244) + isDifferentDay);
        MmkvStore store = companion.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        // Written before branching under the same key that was read, so the next call compares
        // against this moment whichever branch runs now.
        store.mmkv.encode(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 225), currentTimeMillis);
        // On a new day continue right away, otherwise only once the dialog reports a result
        if (isDifferentDay) {
            it.resumeWith(Boolean.TRUE);
        } else {
            AdDialogFragment dialog = AdDialogFragment.Companion.create(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 106), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 124));
            FragmentManager fragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 24));
            // Errors go to RxJava's missing-error handler and completion does nothing, so the
            // continuation resumes only when the dialog emits a value.
            dialog.showDialog(fragmentManager, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 252)).subscribe(new ConfirmCallback<>(it), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        }
        return Unit.INSTANCE;
    }
}
