/*
 * Handles a close click by logging a screen event through the shared event dispatcher and then
 * finishing the player activity.
 */
package app.ui.list.listeners;

import android.view.View;

import app.databinding6.EventDispatcher;
import app.player.PlayerActivity;

import support.strings.StringDecoder;

public final class CloseClickListener implements View.OnClickListener {

    public final PlayerActivity activity;

    public CloseClickListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 147));
        // The event is logged before finish is called.
        this.activity.finish();
    }
}
