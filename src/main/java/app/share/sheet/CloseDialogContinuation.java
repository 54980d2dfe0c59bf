/*
 * A Kotlin suspend-lambda state machine that closes the fragment's dialog after a short pause. It
 * shows the progress view, suspends for 500 ms, then emits -1 through the fragment, saves the
 * current time to two preference stores, calls onPause on the service delegate and dismisses the
 * dialog. Each launch gets a fresh copy bound to the same fragment through create, and invoke runs
 * that copy from the start. The fragment's binding3 must be set before this runs, or an
 * uninitialized-property exception is thrown.
 */
package app.share.sheet;

import app.cache.db.SharedPrefs;
import app.main.ui.databinding.DialogInfoBinding;
import storage.PrefsStore;
import app.cache.lookup.ServiceDelegate;
import app.text.plain.codec.impl.TextDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import protect.runtime.text.decoder.StringDecoder;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.DelayKt;

public final class CloseDialogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state: 0 on first entry, 1 after the delay; any other value throws.
     */
    public int label;
    public final InfoDialogFragment fragment;

    public CloseDialogContinuation(InfoDialogFragment shareSheetFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = shareSheetFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 237));
        return (Continuation<Unit>) (Continuation) new CloseDialogContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseDialogContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Shows the progress view, waits briefly, then records the time and closes the dialog.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 6));
            }
            // On resume after the delay, a failed result is rethrown, and otherwise control falls
            // through to the closing steps below.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DialogInfoBinding shareBinding = this.fragment.binding3;
            if (shareBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 209));
                throw null;
            }
            shareBinding.progress.show();
            // The label is set before the delay so that a later resume takes the label 1 branch
            // instead of showing the progress view again.
            this.label = 1;
            // If delay completes without suspending, execution continues straight to the closing
            // steps in this same call.
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        InfoDialogFragment shareSheetFragment = this.fragment;
        InfoDialogFragment.Companion companion = InfoDialogFragment.companion;
        shareSheetFragment.emitValue(-1);
        long currentTimeMillis = System.currentTimeMillis();
        // One timestamp is read once and written to both stores, so the two saved values always
        // match.
        PrefsStore.Companion.getStore().setFourthLong(currentTimeMillis);
        SharedPrefs.instance.putLong(TextDecoder.decode(new byte[]{}, 103), currentTimeMillis);
        ServiceDelegate.INSTANCE.onPause();
        // Dismissing while allowing state loss still works if the fragment's state was saved
        // during the 500 ms wait.
        shareSheetFragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
