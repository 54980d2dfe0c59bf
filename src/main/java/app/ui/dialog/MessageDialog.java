/*
 * Shows a small centered dialog with one optional line of text. onCreate sizes the window to wrap
 * its content, inflates the layout, and shows the text only when the message is non-empty. The
 * message field must be set before the dialog is first created, because onCreate reads it only
 * then.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.text.codec.lookup.LookupStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog extends Dialog {

    public MessageDialog(Context context) {
        super(context, R.style.z8);
        Intrinsics.checkNotNullParameter(context, LookupStringDecoder.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 47));
    }

    public TextView messageView;

    @Override
    // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                // Wrap-content in both directions with CENTER gravity keeps the window the size of
                // its content, in the middle of the screen.
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.CENTER;
            }
        }
        View v = View.inflate(getContext(), R.layout.k5i, null);
        this.messageView = (TextView) v.findViewById(R.id.ord);
        // -2 is WRAP_CONTENT for both width and height.
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(-2, -2);
        llp.gravity = Gravity.CENTER;
        setContentView(v, llp);
        String message = this.message;
        this.message = message;
        TextView textView = this.messageView;
        if (textView != null) {
            // A null or empty message skips setText. The view is then set to 8 (View.GONE), so it
            // takes no space; otherwise it is set to 0 (View.VISIBLE).
            if (!TextUtils.isEmpty(message)) {
                textView.setText(message);
            }
            textView.setVisibility(TextUtils.isEmpty(message) ? 8 : 0);
        }
    }

    /**
     * Read only in onCreate; null is treated as empty, which hides the text view.
     */
    public String message;
}
