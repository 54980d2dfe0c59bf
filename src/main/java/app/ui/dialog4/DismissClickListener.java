/*
 * A click listener that closes the dialog it was given; AppInfoDialog attaches it to its cancel
 * button.
 */
package app.ui.dialog4;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
