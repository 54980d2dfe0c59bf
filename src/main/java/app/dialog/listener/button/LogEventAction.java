/*
 * One-argument callback that casts its argument to ResultState, fails through Kotlin's parameter
 * check if it is null, and otherwise only returns Unit. WithdrawDialogFragment hands INSTANCE to
 * InterstitialLoader.show.
 */
package app.dialog.listener.button;

import app.base.codec.core.text.StringCodec;
import app.http.header.ResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogEventAction extends Lambda implements Function1 {
    public static final LogEventAction INSTANCE = new LogEventAction();

    public LogEventAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((ResultState) o, StringCodec.decode(new byte[]{}, 82));
        return Unit.INSTANCE;
    }
}
