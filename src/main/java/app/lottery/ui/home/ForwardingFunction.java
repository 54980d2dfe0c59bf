/*
 * Adapts a one-argument callback so it takes a ResultState. The value is cast, checked to be
 * non-null, handed to the wrapped $next function, and then Unit is returned as a Kotlin function
 * type needs.
 */
package app.lottery.ui.home;

import app.http.header.ResultState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lib.strings.codec.impl.StringDecoder;

public final class ForwardingFunction extends Lambda implements Function1 {
    public final Function1 $next;

    public ForwardingFunction(Function1 next) {
        super(1);
        this.$next = next;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ResultState fails here with a ClassCastException before $next
        // is reached.
        ResultState state = (ResultState) obj;
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{2, 118}, 107));
        this.$next.invoke(state);
        return Unit.INSTANCE;
    }
}
