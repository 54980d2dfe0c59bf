/*
 * Wraps a Context and pairs it with a ContextHolder from ContextHolder.create(). The context is
 * checked for null before wrapping, and the holder is checked for null before it is stored.
 */
package app.lifecycle.coroutines.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import app.context.ContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityHost extends ContextWrapper {
    public final ContextHolder holder;

    public ActivityHost(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 99));
        ContextHolder create = ContextHolder.create();
        Intrinsics.checkNotNullExpressionValue(create, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 68));
        this.holder = create;
    }
}
