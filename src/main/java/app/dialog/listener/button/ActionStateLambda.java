/*
 * Shared callback that takes a playback state and logs a screen event for two of them: ordinals 1
 * and 6 each log a different event, while ordinals 0 and 2 to 5 do nothing.
 */
package app.dialog.listener.button;

import app.animation.PlaybackState;
import app.databinding6.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class ActionStateLambda extends Lambda implements Function1 {
    /**
     * Created once in the static initializer; ActionClickListener passes this same object to
     * PlaqueAdHolder.observeState.
     */
    public static final ActionStateLambda instance;

    @Override
    public Object invoke(Object value) {
        PlaybackState playbackState = (PlaybackState) value;
        Intrinsics.checkNotNullParameter(playbackState, oo0oOoOo.ooOoO0O(new byte[]{}, 201));
        switch(playbackState.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5: {
                return Unit.INSTANCE;
            }
            case 1: {
                EventDispatcher.INSTANCE.logScreen(oo0oOoOo.ooOoO0O(new byte[]{}, 35));
                return Unit.INSTANCE;
            }
            case 6: {
                // No return here; control leaves the switch and reaches the shared return below
                // with the same Unit result.
                EventDispatcher.INSTANCE.logScreen(oo0oOoOo.ooOoO0O(new byte[]{}, 110));
            }
        }

        return Unit.INSTANCE;
    }

    static {
        instance = new ActionStateLambda();
    }

    public ActionStateLambda() {
        super(1);
    }
}
