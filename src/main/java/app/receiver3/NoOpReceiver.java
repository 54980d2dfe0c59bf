/*
 * Broadcast receiver that ignores every broadcast it gets.
 */
package app.receiver3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NoOpReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        //Do Nothing
    }
}
