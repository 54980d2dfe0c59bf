/*
 * Routes a DispatchState delivered through Callback2.dispatch to one of four handler methods,
 * chosen by the state's ordinal position.
 */
package app.http.header;

import core.events.Callback2;

import support.lang.checks.Preconditions;

import core.text.cipher.bytes.ByteCipher;

public class StateDispatcher implements Callback2 {
    public void onSuccess() {
        throw null;
    }

    public void onError() {
        throw null;
    }

    public void onRetry() {
        throw null;
    }

    public void onTimeout() {
        throw null;
    }

    @Override
    public void dispatch(Object data) {
        // A null argument is ignored; a non-null argument that is not a DispatchState fails the
        // cast.
        DispatchState state = (DispatchState) data;
        if (state != null) {
            Preconditions.checkNotNullParameter(state, ByteCipher.decode(new byte[]{}, 81));
            // Ordinals 3, 4, 6 and 7 call onRetry, onTimeout, onSuccess and onError; ordinal 5 and
            // any other value return without a call.
            switch (state.ordinal()) {
                case 3:
                    onRetry();
                    return;
                case 4:
                    onTimeout();
                    return;
                case 5:
                default:
                    return;
                case 6:
                    onSuccess();
                    return;
                case 7:
                    onError();
                    return;
            }
        }
    }
}
