package app.ad.core.base.util;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The requests waiting for one ad loader, first in first out.
 */
public final class RequestQueue<T> {
    public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();
}
