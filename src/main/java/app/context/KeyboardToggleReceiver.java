/*
 * A ResultReceiver that reacts to the result of an input method show or hide request by toggling
 * the soft keyboard. The Handler passed to the constructor decides which thread runs
 * onReceiveResult.
 */
package app.context;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import app.text.codec.runtime.bytes.ByteStringDecoder;
import lib.strings.decoding.runtime.StringDecoder;

public final class KeyboardToggleReceiver extends ResultReceiver {

    public KeyboardToggleReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle bundle1) {
        // Codes 1 and 3 are InputMethodManager's RESULT_UNCHANGED_HIDDEN and RESULT_HIDDEN, so the
        // toggle runs only when the keyboard ended up hidden.
        if (resultCode == 1 || resultCode == 3) {
            Object systemService = AppHolder.INSTANCE.getApplication().getSystemService(ByteStringDecoder.decode(new byte[]{}, 190));
            if (systemService == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 19));
            }
            ((InputMethodManager) systemService).toggleSoftInput(0, 0);
        }
    }
}
