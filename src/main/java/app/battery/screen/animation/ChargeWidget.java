/*
 * Holds the views of one charge widget and forwards refresh and start requests to a CountdownUi
 * presenter. Both forwarding methods do nothing until setPresenter has supplied one. The widget
 * passes only timeText for countdown refreshes and only animationView for starting the animation.
 */
package app.battery.screen.animation;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeWidget {

    public AppCompatButton actionButton;
    public AppCompatTextView statusText;
    public AppCompatTextView subtitleText;
    public AppCompatTextView timeText;
    public AppCompatTextView hintText;
    public AppCompatTextView detailText;

    public LottieAnimationView animationView;

    /**
     * Null until setPresenter runs; refreshView and startCharge silently skip while it is null.
     */
    public CountdownUi presenter;

    /**
     * Only the time view is passed, so the other text views are not touched by a refresh.
     */
    public void refreshView() {
        final CountdownUi p = this.presenter;
        if (p != null) {
            p.updateCountdown(this.timeText);
        }
    }


    public void setPresenter(final CountdownUi presenter) {
        Intrinsics.checkNotNull(
                presenter,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 4));
        this.presenter = presenter;
    }

    /**
     * The presenter's own animationStarted flag decides whether anything actually restarts.
     */
    public void startCharge(final Context context) {
        Intrinsics.checkNotNull(
                context,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 168));
        final CountdownUi p = this.presenter;
        if (p != null) {
            p.applyAnimation(animationView, context);
        }
    }

    public ChargeWidget() {
    }

    /**
     * Takes a marker argument it ignores and leaves every field null, as the no-argument
     * constructor does.
     */
    public ChargeWidget(DefaultConstructorMarker appContext) {
    }
}
