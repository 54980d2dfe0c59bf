/*
 * Kotlin zero-argument lambda that creates the starting AtomicInteger for the lazily built request
 * counter in RequestIds.
 */
package ads.requestid;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterSupplier extends Lambda<AtomicInteger> implements Function0<AtomicInteger> {

    public static final CounterSupplier INSTANCE = new CounterSupplier();

    public CounterSupplier() {
        super(0);
    }

    // The counter starts from a value taken from the clock
    @Override
    public AtomicInteger invoke() {
        // currentTimeMillis is positive, so the seed lies in 0 to 65534; at 1,000,000 ms it is
        // 1000000 minus 15 times 65535, which is 16975.
        int seed = (int) (System.currentTimeMillis() % 65535);
        return new AtomicInteger(seed);
    }
}
