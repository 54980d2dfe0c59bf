package app.info;

import app.api2.AppApi;
import common.text.encoding.codec.StringDecoder;
import ooooO00O.Oooo0;
import ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2;
import util.lang.delegate.factory.LazyFactory;

public final class AppInfoHolder {

    public static final Marker MARKER = new Marker(null);

    public static final Oooo0 holderLazy = LazyFactory.create(HolderProvider.INSTANCE);

    public final Oooo0 appInfoLazy = LazyFactory.create(AppInfoProvider.INSTANCE);

    public AppApi appInfo;

    static {
        StringDecoder.decode(new byte[]{}, 17);
    }

    public static final class Marker {
        public Marker(o0OOO0Oo_2 marker) {
        }
    }

}
