package app.info;

import app.api2.AppApi;
import common.text.encoding.codec.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import util.lang.delegate.factory.LazyFactory;

public final class AppInfoHolder {

    public static final Marker MARKER = new Marker(null);

    public static final Lazy holderLazy = LazyFactory.create(HolderProvider.INSTANCE);

    public final Lazy appInfoLazy = LazyFactory.create(AppInfoProvider.INSTANCE);

    public AppApi appInfo;

    static {
        StringDecoder.decode(new byte[]{}, 17);
    }

    public static final class Marker {
        public Marker(DefaultConstructorMarker marker) {
        }
    }

}
