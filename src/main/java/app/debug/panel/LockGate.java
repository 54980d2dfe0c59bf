/*
 * Gates the debug panel behind repeated calls. Each run counts one press, and from the eighth
 * press on it takes one of two paths. If the boolean stored under storageKey in the default MMKV
 * is true, it opens DebugPanelFragment for a result. Otherwise it shows a text-entry dialog, which
 * is built once, kept in the dialog field and shown again when hidden. ConfirmClickListener gets
 * this gate and the EditText to act on confirmation.
 */
package app.debug.panel;

import android.app.Dialog;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import kotlin.Unit;

/**
 * Counts calls; from the threshold on it opens the fragment when the stored flag is set,
 * otherwise it shows (or re-shows) a password dialog.
 */
public final class LockGate implements Runnable {
    public final FragmentActivity activity;
    /**
     * Null until the first dialog is built; after that it is reused, so each later call shows the
     * same instance with its typed text.
     */
    public AlertDialog dialog;
    /**
     * Never reset in this class, so once it reaches threshold every later call goes past the early
     * return.
     */
    public int pressCount;
    public final String storageKey;
    public final MMKV store;
    public final int threshold;

    public LockGate(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 128));
        this.activity = activity;
        this.storageKey = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 6);
        this.threshold = 8;
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMMKV,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 76));
        this.store = defaultMMKV;
    }

    public final void showVerifyFragment() {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 134));
        // Errors are wrapped in OnErrorNotImplementedException and sent to RxJavaPlugins, and
        // completion does nothing. Each emitted number goes to NumberToUnitMapperD, which discards
        // it.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(new DebugPanelFragment().showForResult(supportFragmentManager,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 59)),
                unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, NumberToUnitMapperD.INSTANCE);
    }

    @Override
    public void run() {
        int i = this.pressCount + 1;
        this.pressCount = i;
        // With threshold 8, calls one to seven return here; call eight and every call after it
        // continue.
        if (i < this.threshold) {
            return;
        }
        if (this.activity.isDestroyed()) {
            return;
        }
        if (this.store.decodeBool(this.storageKey)) {
            showVerifyFragment();
        } else if (this.dialog == null) {
            EditText editText = new EditText(this.activity);
            editText.setHint(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 100));
            // 128 is the text-password variation, so typed characters are masked; the filter below
            // caps input at 20 characters.
            editText.setInputType(128);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            AlertDialog.Builder setView = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog)
                    .setTitle(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 185))
                    .setView(editText);
            String positiveText = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 30);
            ConfirmClickListener listener = new ConfirmClickListener(this, editText);
            setView.setPositiveButton(positiveText, listener);
            AlertDialog create = setView.create();
            Intrinsics.checkNotNullExpressionValue(create,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 151));
            // Saved before showing, so the next qualifying call takes the reuse branch instead of
            // building a second dialog.
            this.dialog = create;
            create.show();
        } else {
            Dialog current = this.dialog;
            Intrinsics.checkNotNull(current);
            // A dialog that is already visible is left alone, so rapid calls do not show it again.
            if (current.isShowing()) {
                return;
            }
            Dialog pending = this.dialog;
            if (pending != null) {
                pending.show();
            }
        }
    }
}
