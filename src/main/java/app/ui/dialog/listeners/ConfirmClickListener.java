/*
 * Reacts to a confirm tap on a ResultFragment: notifies its callback with code 1, where cancel
 * uses 2, clears it, runs the view model's confirm action, then dispatches a logging event.
 */
package app.ui.dialog.listeners;

import android.view.View;

import java.util.Map;

import app.codec.ByteCipher;
import app.databinding6.EventDispatcher;
import app.model3.TriConsumer;

import androidx.fragment.app.Fragment;

public final class ConfirmClickListener implements View.OnClickListener {

    public final ResultFragment host;

    public ConfirmClickListener(ResultFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ResultFragment fragment = this.host;
        TriConsumer<Fragment, Boolean, Integer> callback = fragment.callback;
        if (callback != null) {
            callback.accept(fragment, true, 1);
        }

        callback = null;
        // Cleared before the confirm action runs, so a repeat tap skips the callback unless it is
        // set again.
        fragment.callback = callback;
        this.host.getViewModel().getActionHandler().onConfirm();
        // A copy of the log data gets the extra entry, leaving the view model's map unmodified.
        Map displayResultLogData = kotlin.collections.MapsKt.toMutableMap(this.host.getViewModel().getLogData());
        displayResultLogData.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 176),
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 42));
        byte[] byteArray = {};

        // Undoes the chained XOR applied to the bytes.
        ByteCipher.decodeInPlace(byteArray, 34);
        EventDispatcher.dispatchEvent(new String(byteArray, kotlin.text.Charsets.UTF_8), displayResultLogData);
    }
}
