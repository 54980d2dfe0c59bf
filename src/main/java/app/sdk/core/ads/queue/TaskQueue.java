package app.sdk.core.ads.queue;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The requests waiting for the ad event bus to hand them to their loaders (app/ad/loader/EventBus), first in first out.
 */
public final class TaskQueue<T> {
    public final ConcurrentLinkedQueue<T> items = new ConcurrentLinkedQueue<>();
}
