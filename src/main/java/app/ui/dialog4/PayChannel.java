package app.ui.dialog4;

import android.content.Intent;

/** A payment channel of the pay SDK (PayManager.payChannels); this build has none. */
public interface PayChannel {
    void onNewIntent(Intent intent);
}
