/*
 * Makes a control inside a dialog view, when tapped, log a debug line, tell the ViewController to
 * confirm, and then open a follow-up AlertDialog on the loading fragment. The negative button of
 * that dialog goes to FinishOnClickListener, which can close the host activity. The positive
 * button gets the shared EmptyDialogClickListener instance.
 */
package app.loading.fragment;

import android.eactsptq.cjictspower.R;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.log.xlog.LogFacade;
import app.ui.main.loading.screen.fragment.settings.dialog.ViewController;
import app.util.text.codec.lookup.LookupStringDecoder;

import kotlin.text.Charsets;

import support.strings.codec.bytes.StringDecoder;
import support.text.codec.inline.InlineStringDecoder;

public final class DialogBinder implements ViewController.Listener {
public final LoadingFragment fragment;

@Override
public final void onBind(View view, final ViewController viewController) {
    view.findViewById(R.id.jkq).setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view2) {
            String logTag = StringDecoder.decode(new byte[]{}, 48);
            // each byte is chained by XOR with the one before it
            byte[] bytes = {};
            // Walking from the last index down combines each byte with its neighbour's original
            // value, not one already changed. An array shorter than two bytes passes through
            // unchanged.
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes = InlineStringDecoder.decode(bytes, 72).getBytes(Charsets.UTF_8);
            LogFacade.logDebug(logTag, new String(bytes, Charsets.UTF_8));
            // The controller is told to confirm before the dialog is built, so its handling has
            // already run if building the dialog throws.
            viewController.onConfirm();
            LoadingFragment host = DialogBinder.this.fragment;
            LoadingFragment.Companion companion = LoadingFragment.Companion;
            // requireContext throws IllegalStateException when the fragment is not attached, so a
            // click after detachment stops here and no dialog is shown.
            AlertDialog.Builder builder = new AlertDialog.Builder(host.requireContext(), R.style.cw).setTitle(StringDecoder.decode(new byte[]{}, 46));
            String strDecode = StringDecoder.decode(new byte[]{}, 59);
            builder.setMessage(strDecode);
            String strDecode2 = LookupStringDecoder.decode(new byte[]{}, 74);
            FinishOnClickListener finishOnClickListener = new FinishOnClickListener(host);
            builder.setNegativeButton(strDecode2, finishOnClickListener);
            String strDecode3 = StringDecoder.decode(new byte[]{}, 151);
            EmptyDialogClickListener emptyDialogClickListener = EmptyDialogClickListener.INSTANCE;
            builder.setPositiveButton(strDecode3, emptyDialogClickListener);
            builder.create().show();
        }
    });
}

public DialogBinder(LoadingFragment activityHost) {
    this.fragment = activityHost;
}
}
