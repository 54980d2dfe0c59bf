package app.ui.dialog3;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Swallows the Back key so that a dialog that cannot be cancelled stays open. */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
