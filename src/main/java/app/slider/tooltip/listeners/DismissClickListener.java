/*
 * Forwards a toolbar click to its listener's onLeftClick, doing nothing when no listener is set;
 * the listener is read at click time.
 */
package app.slider.tooltip.listeners;

import android.view.View;

import app.toolbar.WalletToolbar;

public final class DismissClickListener implements View.OnClickListener {
    public final WalletToolbar host;

    @Override
    public final void onClick(View it) {
        WalletToolbar.ToolbarListener listener = host.toolbarListener;
        if (listener != null) {
            listener.onLeftClick();
        }
    }

    public DismissClickListener(WalletToolbar host) {
        this.host = host;
    }
}
