/*
 * A shared, stateless callback that checks that its ResultState argument is not null and then
 * returns Unit without doing anything else.
 */
package app.lottery.ui.home;

import app.http.header.ResultState;
import app.text.codec.impl.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingletonActionFunction extends Lambda implements Function1 {
    /**
     * One instance can serve every caller, since the function keeps no state.
     */
    public static final SingletonActionFunction INSTANCE = new SingletonActionFunction();

    public SingletonActionFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ResultState) obj, ByteStringDecoder.decode(new byte[]{}, 177));
        return Unit.INSTANCE;
    }
}
