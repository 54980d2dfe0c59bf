/*
 * Schedules downloads as periodic WorkManager jobs and keeps their state in memory. Tasks and
 * listeners are keyed by a number derived from the URL hash, and the mobile and resume flags are
 * keyed by URL. enqueue builds the target path and the worker input, replaces any job under the
 * same key, and returns that key. cancel finds the key by URL, clears the notification state and
 * removes the entries from every map. Progress reaches listeners as EventBus TaskInfo events
 * delivered on the main thread and matched by that key.
 */
package download.worker;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.notify2.NotificationHelper;
import app.image.util.Logger2;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.ExistingWorkPolicy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务管理与调度
 */
public class DownloadManager2 {
    /**
     * Keyed by the value enqueue returns; cancel scans it by URL to recover that key.
     */
    public HashMap<Long, DownloadTask> tasks;
    /**
     * Copied from each task at enqueue and removed by cancel.
     */
    public HashMap<String, Boolean> allowMobile;
    /**
     * cancel reads this flag to decide whether to clear the download's notification and cached
     * file entry.
     */
    public HashMap<String, Boolean> allowResume;
    /**
     * Same keys as tasks; a listener without a task is never called unless a TaskInfo event
     * carries its key.
     */
    public HashMap<Long, DownloadListener2> listeners;
    public Context context;

    /**
     * Created by the first getInstance call; later calls ignore their Context argument.
     */
    public static DownloadManager2 instance;

    public static DownloadManager2 getInstance(Context context) {
        if (null == instance) {
            instance = new DownloadManager2(context);
        }
        return instance;
    }

    /**
     * Events whose timestamp has no registered listener are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TaskInfo taskInfo) {
        if (taskInfo != null) {
            long timestamp = taskInfo.timestamp;
            DownloadListener2 listener = listeners.get(timestamp);
            if (listener != null) {
                listener.onUpdate(taskInfo);
            }
        }
    }

    /**
     * Registering in the constructor means every instance, not only the shared one, receives
     * TaskInfo events.
     */
    public DownloadManager2(Context context) {
        this.context = context;
        this.tasks = new HashMap<>();
        this.allowMobile = new HashMap<>();
        this.allowResume = new HashMap<>();
        this.listeners = new HashMap<>();
        EventBus.getDefault().register(this);
    }

    /**
     * Registering again under the same key replaces the earlier listener.
     */
    public void addListener(long timestamp, DownloadListener2 mListener) {
        listeners.put(timestamp, mListener);
    }

    /**
     * If no task has this URL, the key stays 0, and cancel targets work tagged "0".
     */
    public void cancel(String downloadUrl) {
        try {
            long timestamp = 0L;
            if (tasks != null) {
                // The first entry whose URL equals downloadUrl supplies the key.
                for (Long timestamp2 : tasks.keySet()) {
                    String mUrlTmp = tasks.get(timestamp2).url;
                    if (!TextUtils.isEmpty(mUrlTmp) && downloadUrl.equals(mUrlTmp)) {
                        timestamp = timestamp2;
                        break;
                    }
                }
            }
            if (allowResume != null && allowResume.containsKey(downloadUrl) && allowResume.get(downloadUrl)) {
                NotificationHelper notificationHelper = NotificationHelper.getInstance(context);
                if (notificationHelper.notificationManager != null) {
                    String tag = notificationHelper.stringCache.get(downloadUrl);
                    if (!TextUtils.isEmpty(tag)) {
                        // The cached tag must parse as an int. A non-numeric tag throws
                        // NumberFormatException, a subclass of IllegalArgumentException, which the
                        // catch below swallows, and the remaining cleanup is skipped.
                        notificationHelper.notificationManager.cancel(Integer.parseInt(tag));
                        notificationHelper.stringCache.remove(tag);
                    }
                    notificationHelper.fileCache.remove(downloadUrl);
                }
            }
            // enqueue tags the work with the key as text, so this cancels that periodic work.
            WorkManagerImpl.getInstance(context).cancelAllWorkByTag(String.valueOf(timestamp));
            if (listeners != null && listeners.containsKey(timestamp)) {
                listeners.remove(timestamp);
            }
            if (tasks != null && tasks.containsKey(timestamp)) {
                tasks.remove(timestamp);
            }
            if (allowMobile != null && allowMobile.containsKey(downloadUrl)) {
                allowMobile.remove(downloadUrl);
            }
            if (allowResume != null && allowResume.containsKey(downloadUrl)) {
                allowResume.remove(downloadUrl);
            }
        } catch (IllegalArgumentException ignored) {

        }
    }

    /**
     * Returns the key used for the tasks map, the work tag and the unique work name. An empty
     * taskId is filled with the current time in milliseconds, which also changes the caller's task
     * object.
     */
    public long enqueue(DownloadTask task) {
        String url = task.url;
        this.allowMobile.put(url, task.allowMobileFlag);
        this.allowResume.put(url, task.allowResumeFlag);
        if (TextUtils.isEmpty(task.taskId)) {
            task.taskId = String.valueOf(System.currentTimeMillis());
        }
        String taskId = task.taskId;
        String fileName = "";
        // If the URL contains the first searched string, fileName becomes the text after the last
        // occurrence of a second string. Otherwise it stays empty, and matches of the pattern
        // below are then stripped from it.
        if (url.indexOf(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 222)) != -1) {
            fileName = url.substring(url.lastIndexOf(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{},
                    127)) + 1);
        }
        if (fileName.contains(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 245))) {
            fileName = fileName.replaceAll(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 172), "");
        }
        File parentFile;
        StringBuilder msgBuilder = new StringBuilder();
        String msg = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooOOO00O(new byte[]{}, 43,
                msgBuilder, fileName);
        Logger2.d(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 34), msg);
        // isEmpty("") is true, so the else branch always runs. The file goes under the external
        // cache directory, or under the internal one when the external directory is null.
        if (!TextUtils.isEmpty("")) {
            parentFile = new File("", fileName);
        } else {
            Context context = this.context;
            StringBuilder sb = new StringBuilder();
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir == null) {
                externalCacheDir = context.getCacheDir();
            }
            String path = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o000O0o(new byte[]{}, 62,
                    sb.append(externalCacheDir.getPath()));
            parentFile = new File(path, fileName);
        }
        // Only the parent directories are created; the result of mkdirs is ignored and the file
        // itself is not created here.
        if (!parentFile.exists()) {
            parentFile.getParentFile().mkdirs();
        }
        // The task key is derived from a hash of the URL.
        long timestamp = (int) (NotificationHelper.getInstance(context).hash(url.getBytes()) & 0xFFFFFFFFL);
        // The hash is cast to int and then widened to long, so a hash with its top bit set gives a
        // negative key, for example 0x80000000 gives -2147483648. The same URL always yields the
        // same key, so the earlier work and listener are dropped before the task is replaced.
        if (tasks.containsKey(timestamp)) {
            WorkManagerImpl.getInstance(context).cancelAllWorkByTag(String.valueOf(timestamp));
            if (listeners != null && listeners.containsKey(timestamp)) {
                listeners.remove(timestamp);
            }
        }
        this.tasks.put(timestamp, task);
        // Work runs only while a network is connected. The mobile flag travels in the input data
        // rather than becoming an unmetered constraint.
        androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED);
        androidx.work.Constraints constraints = constraintsBuilder.build();
        // Worker input: URL, file path, key, resume flag, retry settings, mobile flag, task id and
        // MIME type.
        HashMap<String, Object> map = new HashMap<>();
        map.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 220), url);
        String fileNamePath = parentFile.getPath();
        map.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 235), fileNamePath);
        map.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 106), timestamp);
        boolean allowResumeFlag = task.allowResumeFlag;
        map.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 197), allowResumeFlag);
        int maxRetries = task.maxRetries;
        map.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 178), maxRetries);
        int retryCount = task.retryCount;
        map.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 97), retryCount);
        boolean allowMobileFlag = task.allowMobileFlag;
        map.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 78), allowMobileFlag);
        map.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 158), taskId);
        String mimeType = task.mimeType;
        map.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 188), mimeType);
        androidx.work.Data dataBuilder = new androidx.work.Data(map);
        androidx.work.Data.toByteArrayInternal(dataBuilder);
        Class<DownloadNotificationWorker> workerClass = DownloadNotificationWorker.class;
        TimeUnit downloadImmediately = TimeUnit.MILLISECONDS;
        // Periodic request with a 10000 ms interval. WorkManager raises intervals below its
        // 15-minute minimum to that minimum, so the download repeats on that schedule until it is
        // cancelled.
        WorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(workerClass, 10000L, downloadImmediately);
        String tag = String.valueOf(timestamp);
        requestBuilder.addTag(tag);
        requestBuilder.setInputData(dataBuilder);
        requestBuilder.setConstraints(constraints);
        // Linear backoff starting at 10000 ms applies when the worker returns Retry, as
        // DownloadCallback does on failure.
        final PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) requestBuilder.setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR,
                10000L, downloadImmediately)).build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this.context);
        String uniqueWorkName = String.valueOf(timestamp);
        // Under KEEP, this request is ignored when unfinished work with the same unique name
        // already exists.
        new androidx.work.impl.WorkContinuationImpl(workManager, uniqueWorkName, ExistingWorkPolicy.KEEP,
                Collections.singletonList(request), null).enqueue();
        return timestamp;
    }

    /**
     * Caller's settings for one download; maxRetries and retryCount default to 1 and mimeType to
     * empty, and enqueue copies all of them into the worker input.
     */
    public static class DownloadTask {
        public int maxRetries = 1;
        public int retryCount = 1;
        public boolean allowMobileFlag;
        public boolean allowResumeFlag;
        public String taskId;
        public String mimeType = "";
        public String url;

        public DownloadTask(String url) {
            this.url = url;
        }
    }

    /**
     * Called on the main thread by onMessageEvent with updates for the key it was registered
     * under.
     */
    public interface DownloadListener2 {
        void onUpdate(TaskInfo taskInfo);
    }
}
