/*
 * Reacts to banner result states passed from InterstitialLoader.show: only ResultState.SHOW takes
 * effect, and what happens then depends on PlaqueAdHolder.mode. One shared instance serves every
 * caller, and invoke always returns Unit.
 */
package app.ui.dialog3;

import app.databinding6.EventDispatcher;
import app.animation.PlaqueAdHolder;
import app.ui.fragment2.EventLogger;
import app.http.header.ResultState;

import libs.text.strings.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StateChangeHandler extends Lambda implements Function1 {

    public static final StateChangeHandler instance = new StateChangeHandler();

    public StateChangeHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResultState it = (ResultState) obj;
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 158));
        if (it == ResultState.SHOW) {
            PlaqueAdHolder playbackState = PlaqueAdHolder.INSTANCE;
            // Mode ordinal 1 reports a resume through EventLogger, ordinal 2 logs a screen event,
            // and any other mode records nothing.
            int ordinal = PlaqueAdHolder.mode.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 100));
                }
            } else {
                EventLogger.instance.reportResume();
            }
        }
        return Unit.INSTANCE;
    }
}
