/*
 * Handles a tap in the countdown dialog by logging a screen event, disabling the animation view
 * and asking the interstitial loader to load an ad for a fixed placement into the dialog's child
 * fragment manager. The result callback does no work itself. It wraps the dialog and the result
 * state in a StatusRunnable and posts it to the dialog's uiHandler, so the reaction runs as a
 * separate message on that handler's thread.
 */
package app.ui.dialog3;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.http.header.ResultState;
import app.common.strings.decode.lookup.LookupStringDecoder;
import app.dialog3.InterstitialLoader;
import app.databinding4.binding.AnimatedPanelBinding;
import app.databinding6.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class PickerClickListener implements View.OnClickListener {
    public final CountdownDialog host;

    @Override
    public final void onClick(View view) {
        EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 140));
        ImageView animationView = ((AnimatedPanelBinding) host.requireBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, LookupStringDecoder.decode(new byte[]{}, 96));
        // Disabled before the load begins; nothing in this listener enables it again.
        animationView.setEnabled(false);
        InterstitialLoader loader = InterstitialLoader.instance;
        String placement = oo0oOoOo.ooOoO0O(new byte[]{}, 223);
        FragmentManager fragmentManager = host.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, oo0oOoOo.ooOoO0O(new byte[]{}, 54));
        // Local Lambda subclass used as the one-argument result callback; it reaches the dialog
        // through the enclosing listener.
        final class ResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                ResultState resultState = (ResultState) value;
                Intrinsics.checkNotNullParameter(resultState, oo0oOoOo.ooOoO0O(new byte[]{}, 251));
                // Posting rather than acting inline moves the status handling onto uiHandler's
                // thread, whatever thread the loader calls back on.
                PickerClickListener.this.host.uiHandler.post(new StatusRunnable(PickerClickListener.this.host, resultState));
                return Unit.INSTANCE;
            }

            public ResultCallback() {
                super(1);
            }
        }


        // onClick returns after this call; everything further happens when the loader invokes
        // ResultCallback.
        loader.loadAd(placement, fragmentManager, new ResultCallback());
    }

    public PickerClickListener(CountdownDialog countdownDialog) {
        this.host = countdownDialog;
    }
}
