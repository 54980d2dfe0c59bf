package app.cache.task;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A task that fires once: the first run() calls onTrigger(), later runs do nothing
 * (BaseViewFragment runs its DeferredTask on every resume to get onFrameReady() once).
 */
public abstract class TriggerTask implements Runnable {
    public final AtomicBoolean triggered = new AtomicBoolean(false);

    public abstract void onTrigger();

    @Override
    public final void run() {
        if (this.triggered.compareAndSet(false, true)) {
            onTrigger();
        }
    }
}
