package app.ui.dialog4;

import android.content.Context;
import android.view.View;

/** The pay-failed prompt of PayApi.showPayFailDialog: a prompt whose right button runs rightClickListener. */
public class PopupDialog extends PromptDialog {
    public View.OnClickListener rightClickListener;

    public PopupDialog(Context context) {
        super(context);
    }
}
