/*
 * Looks up a system service from the application as a no-argument function, for UsageStatsLoader's
 * lazy field, so the lookup runs once, on first use.
 */
package app.usage.stats;

import android.app.usage.UsageStatsManager;

import app.base5.AppHolder;
import text.codec.strings.decode.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UsageManagerProvider extends Lambda implements Function0 {
    public static final UsageManagerProvider INSTANCE = new UsageManagerProvider();

    @Override
    public Object invoke() {
        Object systemService = AppHolder.component.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, 62));
        // A null or differently typed service yields null, which loadUsageStats treats as no usage
        // data.
        return systemService instanceof UsageStatsManager ? systemService : null;
    }

    public UsageManagerProvider() {
        super(0);
    }

}
