/*
 * Zero-argument function whose invoke builds a new DateFetcher each time it is called; UsageTimer
 * passes the shared INSTANCE to a lazy holder, so its usage store is created on first use.
 */
package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda implements Function0 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new DateFetcher();
    }
}
