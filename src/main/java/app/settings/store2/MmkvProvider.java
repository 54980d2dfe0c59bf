/*
 * Supplies the default MMKV instance as a no-argument function; SettingsStore's lazy holder calls
 * it to create the store on first access.
 */
package app.settings.store2;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvProvider extends Lambda implements Function0 {
    public static final MmkvProvider instance = new MmkvProvider();

    @Override
    public Object invoke() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv;
    }

    public MmkvProvider() {
        super(0);
    }
}
