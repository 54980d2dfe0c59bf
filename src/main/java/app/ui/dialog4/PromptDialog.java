package app.ui.dialog4;

import android.app.Dialog;
import android.content.Context;

/** The pay SDK's prompt dialog; ExitClickListener closes it. */
public class PromptDialog extends Dialog {
    public PromptDialog(Context context) {
        super(context);
    }
}
