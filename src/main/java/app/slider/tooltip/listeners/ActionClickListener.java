/*
 * Forwards a toolbar click to its listener's onRightClick, doing nothing when no listener is set;
 * the listener is read at click time.
 */
package app.slider.tooltip.listeners;

import android.view.View;

import app.toolbar.WalletToolbar;

public final class ActionClickListener implements View.OnClickListener {
    public final WalletToolbar host;

    @Override
    public final void onClick(View it) {
        WalletToolbar.ToolbarListener listener = host.toolbarListener;
        if (listener != null) {
            listener.onRightClick();
        }
    }

    public ActionClickListener(WalletToolbar host) {
        this.host = host;
    }
}
