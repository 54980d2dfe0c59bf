/*
 * Clears a view container when run as a task, after first passing it to ViewDetachKt.detach; a
 * null container makes the run a no-op.
 */
package app.tallara;

import android.view.ViewGroup;

import app.view.detach.ViewDetachKt;

public final class ClearViewsTask implements Runnable {
    public final ViewGroup container;

    @Override
    public final void run() {
        // Read the field once so the null check and both calls act on the same container.
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            ViewDetachKt.detach(viewGroup);
            viewGroup.removeAllViews();
        }
    }

    public ClearViewsTask(ViewGroup viewGroup) {
        this.container = viewGroup;
    }
}
