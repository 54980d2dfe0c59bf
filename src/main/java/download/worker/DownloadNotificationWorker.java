package download.worker;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.RandomAccessFile;

import app.notify.NotificationActionReceiver;
import app.notify2.NotificationHelper;
import common.data.ParamsHolder;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import sdk.core.notify.NotifySettings;

/**
 * The download worker that DownloadManager2 queues: resumes the file from its current length
 * (ResumableDownloader), shows the progress in a notification, posts each step as a TaskInfo on the
 * EventBus and retries a failed download while it has retries left.
 */
public class DownloadNotificationWorker extends ListenableWorker {

    /** The worker's input. */
    public static final class Input {
        public final ParamsHolder params;

        public Input(ParamsHolder params) {
            this.params = params;
        }
    }

    public final Input callback;
    public int maxRetries;
    public int remainingRetries;
    public long fileLength;
    public RandomAccessFile randomFile;
    public OkHttpClient httpClient;
    public Call call;
    public int lastPercent;
    public final int notifyId;

    public DownloadNotificationWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        this.callback = new Input(new ParamsHolder(params.getInputData()));
        // the keys DownloadManager2 puts the retry counts under
        this.maxRetries = getInputData().getInt(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 178), 1);
        this.remainingRetries = getInputData().getInt(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 97), 1);
        this.notifyId = params.getId().hashCode();
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(new ResumableDownloader(this));
    }

    @Override
    public void onStopped() {
        if (call != null) {
            call.cancel();
        }
    }

    /** Posts the download step to DownloadManager2's listeners. */
    public void registerListener(TaskInfo info) {
        EventBus.getDefault().post(info);
    }

    private static NotificationCompat.Builder builder(DownloadNotificationWorker task, String url) {
        Context context = task.getApplicationContext();
        NotificationHelper helper = NotificationHelper.getInstance(context);
        if (helper.settings == null) {
            helper.settings = new NotifySettings();
        }
        if (Build.VERSION.SDK_INT >= 26 && helper.notificationManager != null) {
            helper.notificationManager.createNotificationChannel(new NotificationChannel(helper.settings.channelId,
                    helper.settings.channelId, android.app.NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(context, helper.settings.channelId)
                .setSmallIcon(helper.settings.smallIcon)
                .setContentTitle(new File(url).getName())
                .setOnlyAlertOnce(true);
    }

    private static void post(DownloadNotificationWorker task, String url, NotificationCompat.Builder builder) {
        NotificationHelper helper = NotificationHelper.getInstance(task.getApplicationContext());
        helper.notification = builder.build();
        helper.stringCache.put(url, String.valueOf(task.notifyId));
        if (helper.notificationManager != null) {
            helper.notificationManager.notify(task.notifyId, helper.notification);
        }
    }

    /** Shows the notification as the download starts. */
    public static void showNotification(DownloadNotificationWorker task, boolean resumable, String etag, String lastModified,
                                        int retryCount, int lastPercent, String url) {
        post(task, url, builder(task, url).setOngoing(true).setProgress(100, Math.max(lastPercent, 0), false));
    }

    public static void updateProgress(DownloadNotificationWorker task, int percent, String url, boolean resumable) {
        post(task, url, builder(task, url).setOngoing(true).setProgress(100, percent, false).setContentText(percent + "%"));
    }

    /** Keeps the file for the notification's open action and shows the finished notification. */
    public static void finishDownload(DownloadNotificationWorker task, String path, String url, boolean resumable,
                                      boolean checkIntegrity) {
        Context context = task.getApplicationContext();
        NotificationHelper.getInstance(context).fileCache.put(url, new File(path));
        // the extras NotificationActionTask reads: the URL, the notification id and "open after completed"
        Intent intent = new Intent(context, NotificationActionReceiver.class)
                .setAction(app.codec.StringDecoder.decode(new byte[0], 247))
                .putExtra(app.strings.LookupStringDecoder.decode(new byte[0], 206), url)
                .putExtra(app.strings.LookupStringDecoder.decode(new byte[0], 70), task.notifyId)
                .putExtra(app.codec.StringDecoder.decode(new byte[0], 151), 1);
        int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent open = PendingIntent.getBroadcast(context, task.notifyId, intent, flags | PendingIntent.FLAG_UPDATE_CURRENT);
        post(task, url, builder(task, url).setOngoing(false).setAutoCancel(true).setProgress(0, 0, false)
                .setContentText("100%").setContentIntent(open));
    }
}
