/*
 * Builds an ARouter postcard for the route path in str, adds str2 as a string extra under a fixed
 * key, and starts navigation from the given context. All three arguments must be non-null and are
 * checked before routing starts.
 */
package app.permission;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.text.cipher.core.impl.StringCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigates to a route, passing one string extra.
 */
public final class RouteNavigator {
    public static final void navigate(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 129));
        Intrinsics.checkNotNullParameter(str2, StringCipher.decode(new byte[]{}, 92));
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringCipher.decode(new byte[]{}, 196));
        router.build(str).withString(StringCipher.decode(new byte[]{}, 10), str2).navigation(context);
    }
}
