/*
 * Keeps one lazily created PackageManager and a tagged logger for this package. The first
 * getPackageManager call runs PackageManagerProvider, and later calls reuse that result.
 */
package app.usage.stats;

import android.content.pm.PackageManager;

import app.log.xlog.LogFacade;
import app.text.codec.bytes.decode.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PackageManagerHolder {
    public static final Lazy packageManagerLazy;
    public static final PackageManagerHolder INSTANCE;
    /**
     * UsageStatsLoader writes failed label and icon lookups here.
     */
    public static final LogFacade.TaggedLog sharedHolder;

    static {
        INSTANCE = new PackageManagerHolder();

        sharedHolder = LogFacade.getLoggerForTag(ByteStringDecoder.decode(new byte[]{}, 39));
        packageManagerLazy = LazyKt.lazy(PackageManagerProvider.INSTANCE);
    }

    public final PackageManager getPackageManager() {
        return (PackageManager) PackageManagerHolder.packageManagerLazy.getValue();
    }
}
