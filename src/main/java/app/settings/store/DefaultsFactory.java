/*
 * Zero-argument function object whose invoke returns a boxed random int from 80 to 90, used as the
 * lazy initializer in SettingsStore.
 */
package app.settings.store;

import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;

public final class DefaultsFactory extends Lambda implements kotlin.jvm.functions.Function0
{
    public static final DefaultsFactory INSTANCE = new DefaultsFactory();

    public DefaultsFactory() {
        super(0);
    }
    
    @Override
    public final Object invoke() {
        // IntRange is inclusive at both ends, so eleven values are possible.
        return RangesKt.random(new IntRange(80, 90), Random.Default);
    }
}
