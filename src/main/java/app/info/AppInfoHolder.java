/*
 * Keeps one lazily built holder for the whole process and, inside each holder, a lazily built
 * AppInfoImpl; both objects come from the Function0 singletons on first access.
 */
package app.info;

import app.api2.AppApi;
import common.text.encoding.codec.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;

public final class AppInfoHolder {

    public static final Marker MARKER = new Marker(null);

    /**
     * LazyKt.lazy defaults to synchronized initialization, so HolderProvider runs at most once
     * even when first reads race.
     */
    public static final Lazy holderLazy = LazyKt.lazy(HolderProvider.INSTANCE);

    public final Lazy appInfoLazy = LazyKt.lazy(AppInfoProvider.INSTANCE);

    public AppApi appInfo;

    static {
        StringDecoder.decode(new byte[]{}, 17);
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker marker) {
        }
    }

}
