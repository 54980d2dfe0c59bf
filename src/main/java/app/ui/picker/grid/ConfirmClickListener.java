/*
 * Handles a tap on the picker's action button. It dispatches a named event through
 * EventDispatcher, carrying a copy of the view model's event parameters plus one extra entry, then
 * hands the result to the fragment's pending callback. The callback is read from and cleared on
 * the shared PickerFragment instance, so a callback already consumed by
 * PickerFragment.onFrameReady is not called again.
 */
package app.ui.picker.grid;

import android.view.View;

import java.util.Map;

import app.model3.TriConsumer;
import app.databinding6.EventDispatcher;

import androidx.fragment.app.Fragment;

import kotlin.collections.MapsKt;
import support.text.codec.inline.InlineStringDecoder;

public final class ConfirmClickListener implements View.OnClickListener {

    public final PickerFragment fragment;

    public ConfirmClickListener(PickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        {
            PickerFragment fragment = this.fragment;
            PickerFragment.Companion companion = PickerFragment.Companion;
            // Copies the parameters so that the extra entry added below does not alter the map the
            // view model returns.
            Map hashMap = MapsKt.toMutableMap(fragment.getViewModel().getEventParams());
            hashMap.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 28), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 56));
            // Decodes the XOR-chained bytes in place.
            byte[] bs = {};
            int i;
            // Walks from the last index down to 1, XORing each byte with its left neighbour. Going
            // right to left means that neighbour is still in its original form, so {1,3,6} becomes
            // {1,2,5}. With fewer than two bytes the loop does nothing.
            for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
                byte b = bs[i1];
                i = i1 - 1;
                bs[i1] = (byte) (b ^ bs[i]);
            }
            bs = InlineStringDecoder.decode(bs, 34).getBytes(kotlin.text.Charsets.UTF_8);
            EventDispatcher.dispatch(new String(bs, kotlin.text.Charsets.UTF_8), hashMap);
            PickerFragment fragment2 = this.fragment;
            TriConsumer<Fragment, Boolean, Boolean> callback = fragment2.pendingCallback;
            // Passes the fragment, true and false, then clears the field so that a second tap
            // cannot fire the same callback again.
            if (callback != null) {
                callback.accept(fragment2, true, false);
            }
            fragment2.pendingCallback = null;
        }
    }

}
