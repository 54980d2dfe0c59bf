/*
 * Initializer for MmkvLongStore.lazyInstance; invoke builds the store the first time that lazy
 * value is read.
 */
package app.startup2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvLongStoreFactory extends Lambda implements Function0 {
    public static final MmkvLongStoreFactory INSTANCE = new MmkvLongStoreFactory();

    public MmkvLongStoreFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MmkvLongStore(null);
    }
}
