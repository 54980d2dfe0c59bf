package app.debug;

import java.util.concurrent.atomic.AtomicInteger;

/** How many pushes one channel delivered since start. */
public final class PushCounter {
    public final AtomicInteger count = new AtomicInteger();

    public final int get() {
        return this.count.get();
    }

    public final void increment() {
        this.count.incrementAndGet();
    }
}
