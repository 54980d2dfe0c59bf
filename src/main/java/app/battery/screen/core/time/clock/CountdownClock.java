package app.battery.screen.core.time.clock;

import app.animation.DateUtils;
import app.codec.bytes.runtime.impl.ByteStringDecoder;
import app.settings.mmkv.MmkvStore;
import codec.strings.runtime.impl.StringDecoder;

/**
 * The extra battery time that today's charge speed-up gave (ChargeFragment stores it with the time it ran);
 * 0 when there was none today.
 */
public final class CountdownClock {
    private CountdownClock() {
    }

    public static long offsetMillis() {
        MmkvStore store = MmkvStore.Companion.getInstance();
        long savedAt = store.mmkv.decodeLong(ByteStringDecoder.decode(new byte[]{}, 102), 0L);
        if (savedAt == 0L || DateUtils.INSTANCE.isDifferentDay(savedAt)) {
            return 0L;
        }
        return store.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 189), 0L);
    }
}
