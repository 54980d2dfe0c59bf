/*
 * A Runnable that, when run, builds a MessageDialog over the owner fragment's activity showing the
 * stored message, attaches a ResultHandler so the dialog's result is forwarded to SdkBridge, then
 * shows it.
 */
package app.init.config;

import app.dialog4.MessageDialog;

public class ShowDialogTask implements Runnable {
    public final HostFragment owner;
    public final String title;
    public final String message;

    public ShowDialogTask(final HostFragment owner, final String title, final String message) {
        this.owner = owner;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        // getActivity is read when the task runs, not when it is constructed.
        MessageDialog dialog = new MessageDialog(owner.getActivity(), message);
        dialog.resultListener = new ResultHandler();
        dialog.show();
    }

}
