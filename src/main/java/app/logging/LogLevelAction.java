/*
 * A shared one-argument function that casts its argument to CachedPage, rejects null through a
 * named-parameter check, and returns Unit without doing anything else.
 */
package app.logging;

import app.cache.db.CachedPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogLevelAction extends Lambda implements Function1 {
    public static final LogLevelAction INSTANCE = new LogLevelAction();

    public LogLevelAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A non-CachedPage argument fails here with ClassCastException before the null check is
        // reached.
        CachedPage cachedPage = (CachedPage) obj;
        Intrinsics.checkNotNullParameter(cachedPage, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 91));
        return Unit.INSTANCE;
    }
}
