package app.dialog4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * The SDK's message dialog: shows a message over an activity; whoever opens it may set the listener
 * that the SDK's answers (a tag and a value) go to.
 */
public class MessageDialog {
    public final AlertDialog dialog;
    public ResultListener resultListener;

    public interface ResultListener {
        void onResult(String tag, String value);
    }

    public MessageDialog(Activity activity, String message) {
        this.dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
