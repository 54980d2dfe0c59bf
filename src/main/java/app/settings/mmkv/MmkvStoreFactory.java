package app.settings.mmkv;

import runtime.support.functions.Function0;
import runtime.support.internal.DefaultConstructorMarker;
import runtime.support.internal.Lambda;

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
