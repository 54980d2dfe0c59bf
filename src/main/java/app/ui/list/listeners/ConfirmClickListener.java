/*
 * Handles a tap on the player screen's apply button, which works as a two-state toggle. If the
 * button's text equals one decoded label, it shows a warning toast, saves an empty last value
 * through the activity, relabels the button and stops there. Otherwise it loads an interstitial
 * under a decoded key through the shared InterstitialLoader, with a CountdownModel whose callbacks
 * log a screen event when the ad shows.
 */
package app.ui.list.listeners;

import android.view.View;
import android.widget.Button;

import java.util.Objects;

import app.player.PlayerActivity;

import app.dialog3.InterstitialLoader;
import app.ui.alert.dialog.ad.CountdownModel;

import app.databinding4.util.NoticeToasts;

import app.databinding6.EventDispatcher;

import app.lifecycle.coroutines.bridge.LifecycleFlowKt;

import app.util.text.codec.impl.TextDecoder;

import guard.runtime.strings.codec.StringDecoder;

public final class ConfirmClickListener implements View.OnClickListener {

    public final PlayerActivity activity;

    public ConfirmClickListener(PlayerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View var) {
        Button button = PlayerActivity.requireBinding(activity).applyButton;
        // Objects.equals lets a null button text fall through to the ad path instead of throwing.
        if (Objects.equals(button.getText(), StringDecoder.decode(new byte[]{}, 11))) {
            NoticeToasts.showWarning(TextDecoder.decode(new byte[]{}, 103));
            // The empty string resets the activity's stored value, so the next tap is judged from
            // a cleared state.
            PlayerActivity.saveLastValue(activity, "");
            Button field = PlayerActivity.requireBinding(activity).applyButton;
            field.setText(StringDecoder.decode(new byte[]{}, 166));
            // Returning here means the reset tap never loads an ad or re-initialises the pager.
            return;
        }
        // The follow-up action is queued once the ad is closed or has failed
        InterstitialLoader.instance
                .load(TextDecoder.decode(new byte[]{}, 10), new CountdownModel() {
                    @Override
                    public void onShow() {
                        // Each override calls the base handler first, then adds its own step.
                        super.onShow();
                        EventDispatcher.INSTANCE.logScreen(TextDecoder.decode(new byte[]{}, 134));
                    }

                    @Override
                    public void onClose() {
                        super.onClose();
                        // Close and error queue the same PagerInitTask, so the pager still starts
                        // when the ad fails to load or show.
                        LifecycleFlowKt.getOrCreateQueue(activity).execute(new PagerInitTask(activity));
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        LifecycleFlowKt.getOrCreateQueue(activity).execute(new PagerInitTask(activity));
                    }
                });
    }

}
