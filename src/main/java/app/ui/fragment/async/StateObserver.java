/*
 * Observer that BaseFragment registers to react to each new state. MessageModel and IdleState only
 * require a non-null fragment. A CountdownModel with a non-null message is logged as an error,
 * tagged with the fragment's class name, and is then passed to EncodedFormatter. Any other value,
 * including a CountdownModel whose message is null, changes nothing.
 */
package app.ui.fragment.async;

import java.util.Objects;

import app.log.xlog.LogFacade;
import app.text.decode.lookup.table.LookupStringDecoder;
import app.text.format.util.EncodedFormatter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class StateObserver<T>
        implements Observer {

    public final BaseFragment fragment;

    public StateObserver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void onChanged(Object value) {
        // The cast throws ClassCastException for any value that is not a BaseState, before any
        // branch is checked.
        BaseState proxy = (BaseState) value;
        // areEqual uses equals, so with the singletons the comparison matches the shared INSTANCE
        // objects.
        if (Intrinsics.areEqual(value, MessageModel.INSTANCE)) {
            BaseFragment fragment = this.fragment;
            Objects.requireNonNull(fragment);
            return;
        }

        if (Intrinsics.areEqual(value, IdleState.INSTANCE)) {
            BaseFragment fragment = this.fragment;
            Objects.requireNonNull(fragment);
            return;
        }

        if ((value instanceof CountdownModel)) {
            BaseFragment fragment = this.fragment;
            Objects.requireNonNull(fragment);
            String str = ((CountdownModel) value).message;

            if (str != null) {
                // The runtime subclass name is used, so each concrete fragment logs under its own
                // tag.
                LogFacade.TaggedLog log = LogFacade.getLoggerForTag(fragment.getClass().getSimpleName());
                Intrinsics.checkNotNullExpressionValue(log, oo0oOoOo.ooOoO0O(new byte[]{}, 210));
                log.error(str);
                Objects.requireNonNull(fragment);
                Intrinsics.checkNotNullParameter(str, LookupStringDecoder.decode(new byte[]{}, 133));
                // The message is supplied as both formatting arguments.
                EncodedFormatter.format(new byte[]{}, 218, str, str);
                return;
            }
        }
    }
}
