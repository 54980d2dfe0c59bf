/*
 * Opens ARouter routes by path through one shared instance and hands back whatever the route
 * produces, cast to the caller's type.
 */
package app.ui4;

import lib.support.text.codec.StringDecoder;

import app.core.base.util.text.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.android.arouter.launcher.ARouter;

public final class RouteNavigator {
    public static final RouteNavigator INSTANCE = new RouteNavigator();

    // Strings decoded at class load; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 151);
        ByteStringDecoder.decode(new byte[]{},
                41);
        StringDecoder.decode(new byte[]{}, 47);
        StringDecoder.decode(new byte[]{}, 81);
        StringDecoder.decode(new byte[]{}, 23);
        StringDecoder.decode(new byte[]{}, 87);
        StringDecoder.decode(new byte[]{}, 49);
        ByteStringDecoder.decode(new byte[]{}, 131);
        StringDecoder.decode(new byte[]{}, 10);
        StringDecoder.decode(new byte[]{}, 236);
        ByteStringDecoder.decode(new byte[]{}, 58);
        StringDecoder.decode(new byte[]{},
                98);
        StringDecoder.decode(new byte[]{}, 58);
        ByteStringDecoder.decode(new byte[]{}, 33);
        ByteStringDecoder.decode(new byte[]{}, 130);
        ByteStringDecoder.decode(new byte[]{}, 221);
        StringDecoder.decode(new byte[]{}, 33);
        StringDecoder.decode(new byte[]{}, 33);
        StringDecoder.decode(new byte[]{}, 190);
    }

    public final <T> T navigate(String path) {
        // A null path fails here with a Kotlin null-argument exception before ARouter is touched.
        Intrinsics.checkNotNullParameter(path,
                ByteStringDecoder.decode(new byte[]{}, 30));
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNull(router,
                ByteStringDecoder.decode(new byte[]{}, 26));
        // The navigation result may be null, depending on what the path maps to.
        Object navigation = router.build(path).navigation();
        // instanceof Object is false only for null, so null passes through; the cast is unchecked,
        // so a wrong T surfaces as a ClassCastException where the caller uses the result.
        if (navigation instanceof Object) {
            return (T) navigation;
        }
        return null;
    }
}
