package app.receiver2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Receiver listed in ClassRegistry for phone-state broadcasts; it does nothing with them.
public class PhoneStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
