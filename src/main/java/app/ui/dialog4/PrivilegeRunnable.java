/*
 * Wraps a callback for main-thread posting; run only checks that PayManager's instance is
 * non-null.
 */
package app.ui.dialog4;

import java.util.Objects;

public class PrivilegeRunnable implements Runnable{
    public final Runnable runnable;

    @Override
    public void run() {
        Objects.requireNonNull(PayManager.getInstance());

    }

    public PrivilegeRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
