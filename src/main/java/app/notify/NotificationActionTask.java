/*
 * Handles a notification action intent by looking up the file cached for the intent's URL,
 * optionally opening it, dismissing the notification and cancelling that URL's download. It runs
 * later on the posting handler, using the intent and context captured at construction.
 */
package app.notify;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import app.strings.LookupStringDecoder;
import app.codec.StringDecoder;
import app.notify2.NotificationHelper;
import app.image.util.IntentUtils;
import download.worker.DownloadManager2;

public class NotificationActionTask implements Runnable{
    public final Intent intent;
    public final Context context;
    @Override
    public void run() {
        String action = this.intent.getAction();
        String url = this.intent.getStringExtra(LookupStringDecoder.decode(new byte[0], 206));
        int afterCompleted = this.intent.getIntExtra(StringDecoder.decode(new byte[0], 151), -1);
        File file = NotificationHelper.getInstance(this.context).fileCache.get(url);
        // Nothing further happens unless a file is cached for the URL and the action equals the
        // one decoded name.
        if (file == null || !action.equals(StringDecoder.decode(new byte[0], 247))) {
            return;
        }
        int notifyId = this.intent.getIntExtra(LookupStringDecoder.decode(new byte[0], 70), 0);
        // Only the value 1 opens the file; when the extra is missing, the default of -1 skips it.
        if (afterCompleted == 1) {
            IntentUtils.openFile(this.context, file);
        }
        NotificationHelper notificationHelper = NotificationHelper.getInstance(this.context);
        NotificationManager notificationManager = notificationHelper.notificationManager;
        if (notificationManager != null) {
            notificationManager.cancel(notifyId);
            // The string cache is keyed by the notification id written as text.
            notificationHelper.stringCache.remove(String.valueOf(notifyId));
        }
        // Runs even when the notification manager is null, so the download is cancelled either
        // way.
        DownloadManager2.getInstance(this.context).cancel(url);
    }

    public NotificationActionTask(Intent intent, Context context) {
        this.intent = intent;
        this.context = context;
    }
}
