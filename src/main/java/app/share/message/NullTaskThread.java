/*
 * Thread that keeps a loading-dialog task and, when run, requires that task to be non-null.
 */
package app.share.message;

import java.util.Objects;

public class NullTaskThread extends Thread {
    public final WeChatHelper.LoadingDialog task;

    public NullTaskThread(WeChatHelper.LoadingDialog dialogTask, WeChatHelper helper) {
        this.task = dialogTask;
    }

    @Override
    public void run() {
        Objects.requireNonNull(task);
        throw null;
    }
}
