/*
 * MmkvStoreFactory is a zero-argument Kotlin function whose invoke builds a new MmkvStore; its
 * single INSTANCE is handed to lazy, which calls it at most once.
 */
package app.settings.mmkv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class MmkvStoreFactory extends Lambda implements Function0 {
    public static final MmkvStoreFactory INSTANCE = new MmkvStoreFactory();

    @Override
    public Object invoke() {
        return new MmkvStore((DefaultConstructorMarker) null);
    }

    public MmkvStoreFactory() {
        super(0);
    }
}
