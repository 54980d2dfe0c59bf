package app.cache.lookup;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

/**
 * A {@link ContextLookupTask} for a fixed key. Its default value is an empty string when bit
 * {@code 0x2} of the mask is set, otherwise {@code null}.
 *
 * @see ContextLookupTask
 */
public final class DefaultContextLookupTask extends ContextLookupTask {

    /**
     * Initializes a new instance of this class with the specified {@code context}.
     *
     * @param context The context to look up in.
     * @param arg     Not used.
     * @param methods The mask selecting the default value.
     * @throws NullPointerException if {@code context} or the selected default value is
     *                              {@code null}.
     */
    public DefaultContextLookupTask(final Context context, final String arg, final int methods) {
        super(context, oo0oOoOo.ooOoO0O(new byte[]{}, 100), (methods & 0x2) != 0 ? "" : null);
        Intrinsics.checkNotNullParameter(context, oo0oOoOo.ooOoO0O(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(defaultValue, oo0oOoOo.ooOoO0O(new byte[]{}, 61));
    }

}
