/*
 * Reacts to a cancel tap on a ResultFragment: notifies its callback with code 2, clears it, then
 * dispatches a logging event.
 */
package app.ui.dialog.listeners;

import android.view.View;

import java.util.Map;

import app.codec.ByteCipher;
import app.databinding6.EventDispatcher;
import app.model3.TriConsumer;

import androidx.fragment.app.Fragment;

public final class CancelClickListener implements View.OnClickListener {

    public final ResultFragment host;

    public CancelClickListener(ResultFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ResultFragment fragment = this.host;
        TriConsumer<Fragment, Boolean, Integer> callback = fragment.callback;
        if (callback != null) {
            callback.accept(fragment, true, 2);
        }

        callback = null;
        // Cleared so a later tap finds null and skips the callback unless it is set again.
        fragment.callback = callback;
        // Copies the view model's log data so the added entry leaves the source map unchanged.
        Map displayResultLogData = kotlin.collections.MapsKt.toMutableMap(this.host.getViewModel().getLogData());
        displayResultLogData.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 65),
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 240));
        byte[] byteArray = {};

        // Undoes the chained XOR applied to the bytes.
        ByteCipher.decodeInPlace(byteArray, 34);
        // The decoded bytes become the event name, paired with the extended log map.
        EventDispatcher.dispatchEvent(new String(byteArray, kotlin.text.Charsets.UTF_8), displayResultLogData);
    }
}
