/*
 * A broadcast receiver whose onReceive ignores its context and intent, so delivered broadcasts
 * have no effect.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 空实现的广播接收器，收到广播时不做任何处理。
 */
public class NoopReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Do nothing
    }
}
