/*
 * Ad callback for the interstitial that ChargeTimePresenter.openLink loads, holding the presenter
 * and the views it must refresh. A reward only logs a screen event. Closing the ad and an ad error
 * both post ChargeTimePresenter.startCharging onto the activity's queue, so a charge session
 * begins either way.
 */
package app.battery.screen.animation;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import app.base5.BaseActivity;
import app.lifecycle.coroutines.bridge.LifecycleFlowKt;
import app.ui.alert.dialog.ad.CountdownModel;
import app.databinding6.EventDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeStartCallback extends CountdownModel {

    /**
     * These references are kept only so CloseRunnable and ErrorRetryRunnable can hand them
     * unchanged to startCharging.
     */
    public final ChargeTimePresenter presenter;
    public final Context context;
    public final AppCompatButton actionButton;
    public final AppCompatTextView statusView;
    public final AppCompatTextView detailView;
    public final LottieAnimationView animationView;

    public ChargeStartCallback(ChargeTimePresenter presenter, Context context, AppCompatButton actionButton, AppCompatTextView statusView, AppCompatTextView detailView, LottieAnimationView animationView) {
        super();
        this.presenter = presenter;
        this.context = context;
        this.actionButton = actionButton;
        this.statusView = statusView;
        this.detailView = detailView;
        this.animationView = animationView;
    }

    @Override
    public void onReward() {
        super.onReward();
        EventDispatcher.INSTANCE.logScreen(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 180));
    }

    @Override
    public void onClose() {
        super.onClose();

        // The context must be a BaseActivity or this cast throws ClassCastException; the session
        // start runs through the activity's queue rather than inline.
        LifecycleFlowKt.getOrCreateQueue((BaseActivity) context).execute(new CloseRunnable(this));
    }

    @Override
    public void onError(final String message) {
        Intrinsics.checkNotNull(
                message,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 153));

        super.onError(message);
        // An error starts the session just as a close does, so a failed ad still leads to the
        // countdown.
        LifecycleFlowKt.getOrCreateQueue((BaseActivity) context).execute(new ErrorRetryRunnable(this));
    }

}
