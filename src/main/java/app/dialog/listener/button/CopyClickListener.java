/*
 * Handles a click for the dialog it holds: it reads the current text of the dialog binding's
 * confirm button, passes it to Preconditions.copyToClipboard together with a decoded string, logs
 * a screen event through EventDispatcher, and then dismisses the dialog.
 */
package app.dialog.listener.button;

import android.view.View;
import android.widget.Button;

import app.databinding4.binding.ToolbarBinding;
import app.ui.dialog3.BaseDialogFragment;

import app.databinding6.EventDispatcher;
import app.text.codec.bytes.decode.ByteStringDecoder;
import lang.jvm.checks.Preconditions;
import support.text.codec.strings.StringDecoder;

public final class CopyClickListener implements View.OnClickListener {

    public final RewardFragment dialog;

    public CopyClickListener(RewardFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        String content = ByteStringDecoder.decode(new byte[]{}, 146);

        BaseDialogFragment rewardFragment = this.dialog;
        int max = RewardFragment.DEFAULT_VALUE;
        // The binding returned by requireBinding is cast to ToolbarBinding, so the held dialog
        // must use that binding type, or a ClassCastException is thrown here.
        Button confirmButton = ((ToolbarBinding) rewardFragment.requireBinding()).confirmButton;

        // The label is read at click time, so whatever text the button shows at that moment is
        // used.
        CharSequence label = confirmButton.getText();
        Preconditions.copyToClipboard(content, label);

        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 247));

        // 关闭弹窗
        this.dialog.dismiss();
    }
}
