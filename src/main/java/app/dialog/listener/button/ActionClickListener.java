/*
 * Handles a tap in the coin reward dialog by pausing event reporting and asking the interstitial
 * loader to load an ad for a fixed placement into the dialog's child fragment manager. The loader
 * reports its outcome through a local one-argument callback that switches on the result state's
 * ordinal. Ordinal 3 logs a screen event and starts observing playback state with the shared
 * ActionStateLambda. Ordinal 6 emits -2 and dismisses the dialog. Ordinal 7 dispatches a message
 * taken from a string resource, and any other ordinal changes nothing.
 */
package app.dialog.listener.button;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentManager;

import app.http.header.ResultState;
import app.common.message.dispatch.MessageDispatcher;
import app.common.strings.decode.lookup.LookupStringDecoder;
import app.dialog3.InterstitialLoader;
import app.ui.fragment2.EventLogger;
import app.client.ui.money.databinding.AdOpenCallback;
import app.animation.PlaqueAdHolder;
import app.databinding6.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Dialog the ad is loaded into and that the callback later acts on; set once in the
     * constructor.
     */
    public final CoinRewardDialog dialog;

    @Override
    public final void onClick(View view) {
        // Pause is reported before the load starts, so it happens on every tap whatever result the
        // load gives.
        EventLogger.instance.reportPause();
        InterstitialLoader loader = InterstitialLoader.instance;
        String placement = LookupStringDecoder.decode(new byte[]{}, 206);
        // The loader gets the dialog's own child fragment manager rather than the activity's.
        FragmentManager fragmentManager = ActionClickListener.this.dialog.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, oo0oOoOo.ooOoO0O(new byte[]{}, 135));
        // Local Lambda subclass used as the Function1 result callback; super(1) declares its
        // single argument, and being local it reaches the dialog through the enclosing listener.
        final class ResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                ResultState state = (ResultState) value;
                Intrinsics.checkNotNullParameter(state, oo0oOoOo.ooOoO0O(new byte[]{}, 181));
                CoinRewardDialog coinRewardDialog = ActionClickListener.this.dialog;
                int baseOffset = CoinRewardDialog.BASE_OFFSET;
                coinRewardDialog.getClass();
                // Branches are chosen by ordinal, so they depend on the declared order of
                // ResultState's constants.
                switch(state.ordinal()) {
                    case 3: {
                        EventDispatcher.INSTANCE.logScreen(oo0oOoOo.ooOoO0O(new byte[]{}, 232));
                        PlaqueAdHolder monitor = PlaqueAdHolder.INSTANCE;
                        // Hands over the shared ActionStateLambda instance, which logs screen
                        // events for some playback states.
                        PlaqueAdHolder.observeState(ActionStateLambda.instance);
                        return Unit.INSTANCE;
                    }
                    case 6: {
                        // Same emit -2 then dismiss pair used by CancelClickListener,
                        // CloseClickListener and DismissRunnable; dismissAllowingStateLoss goes
                        // through even after the fragment's state is saved.
                        coinRewardDialog.emitValue(-2);
                        coinRewardDialog.dismissAllowingStateLoss();
                        return Unit.INSTANCE;
                    }
                    case 7: {
                        // The resource text is passed as both text arguments of the dispatch call.
                        String message = coinRewardDialog.getString(android.eactsptq.cjictspower.R.string.z8v);
                        Intrinsics.checkNotNullExpressionValue(message, LookupStringDecoder.decode(new byte[]{}, 119));
                        AppCompatImageButton closeButton = ((AdOpenCallback) coinRewardDialog.requireBinding()).closeView;
                        MessageDispatcher.dispatch(new byte[]{}, 218, message, message);
                        return Unit.INSTANCE;
                    }
                }

                return Unit.INSTANCE;
            }

            public ResultCallback() {
                super(1);
            }
        }


        // onClick returns right after this; the dialog reacts only when the loader invokes the
        // callback.
        loader.loadAd(placement, fragmentManager, new ResultCallback());
    }

    public ActionClickListener(CoinRewardDialog coinRewardDialog) {
        this.dialog = coinRewardDialog;
    }
}
