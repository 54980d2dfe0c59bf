/*
 * Receives notification action broadcasts and posts the work as a NotificationActionTask to the
 * handler held by ArityLambda, rather than doing it inside onReceive.
 */
package app.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.image.util.ArityLambda;

/**
 * 通知栏操作广播接收器
 */
public class NotificationActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationActionTask notificationActionTask = new NotificationActionTask(intent, context);
        ArityLambda.handler.post(notificationActionTask);
    }
}
