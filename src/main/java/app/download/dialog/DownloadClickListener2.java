/*
 * Handles a click on a download item in a dialog by first checking whether the item's URL already
 * has a saved file on disk and setting the status icon and progress bar to match. It then either
 * opens that file or enqueues a new download task and routes its progress updates back into the
 * same views. The DownloadConfig flags carry the result of the check into the open-or-download
 * choice, and the icon's tag carries the found path from the check to the open step. Analytics
 * events tagged with the item position are sent at several points, and the dialog is dismissed at
 * the end.
 */
package app.download.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.analytics2.AnalyticsReporter;

import java.io.File;
import java.util.HashMap;

import download.worker.DownloadManager2;
import download.worker.DownloadManager2.DownloadTask;
import download.worker.TaskInfo;
import app.image.util.ConfigUtil;
import app.image.util.IntentUtils;
import app.support.io.file.FileUtils;
import app.support.text.codec.decode.LookupStringDecoder;
import lib.text.codec.util.StringDecoder;

public class DownloadClickListener2 implements View.OnClickListener {
    /**
     * Receives the DownloadManager2 instance during onClick, so the enqueue and the listener
     * registration go through the same manager.
     */
    public final ActionContext taskHost;
    public final DownloadConfig params;
    public final Activity activity;
    public final Dialog dialog;
    /**
     * Sent as the value in each analytics event this listener reports.
     */
    public final int position;
    public final ImageView statusIcon;
    public final ProgressBar progressBar;
    public final TextView statusText;

    /**
     * Only stores references; nothing runs until onClick.
     */
    public DownloadClickListener2(ActionContext taskHost, DownloadConfig params, Activity activity,
                                 ImageView statusIcon, ProgressBar progressBar, int position, TextView statusText, Dialog dialog) {
        this.taskHost = taskHost;
        this.params = params;
        this.activity = activity;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.position = position;
        this.statusText = statusText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // Apply fade-in animation to the view
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).setDuration(300).start();

        String downloadUrl = params.getUrl();
        // Look up the saved path of an earlier download of this URL
        String filePath = ConfigUtil.findSavedPath(LookupStringDecoder.decode(new byte[]{}, 47), downloadUrl, "");
        // Both checks matter: an empty result means no record, and a recorded path whose file no
        // longer exists also falls through to the download branch.
        if (!TextUtils.isEmpty(filePath) && FileUtils.exists(filePath)) {
            // File already downloaded, update UI accordingly
            int resourceId = activity.getResources().getIdentifier(
                    LookupStringDecoder.decode(new byte[]{}, 170),
                    LookupStringDecoder.decode(new byte[]{}, 119),
                    activity.getPackageName()
            );
            statusIcon.setImageResource(resourceId);
            progressBar.setProgress(100);
            // This flag, not the file check itself, decides the branch taken further down.
            params.setDownloaded(true);
            statusIcon.setTag(filePath); // Store file path for later use
        } else {
            int resourceId;
            // File not downloaded, update UI to show download status
            if (params.isRunning()) {
                resourceId = activity.getResources().getIdentifier(
                        StringDecoder.decode(new byte[]{}, 48),
                        LookupStringDecoder.decode(new byte[]{}, 189),
                        activity.getPackageName()
                );
            } else {
                // Report an analytics event with the item position
                HashMap<String, Object> eventParams = new HashMap<>();
                eventParams.put(LookupStringDecoder.decode(new byte[]{}, 193), position);
                AnalyticsReporter.trackEventWithParams(StringDecoder.decode(new byte[]{}, 177), eventParams);

                resourceId = activity.getResources().getIdentifier(
                        StringDecoder.decode(new byte[]{}, 102),
                        LookupStringDecoder.decode(new byte[]{}, 1),
                        activity.getPackageName()
                );
            }
            statusIcon.setImageResource(resourceId);
            // Clearing the flag sends control to the enqueue branch below.
            params.setDownloaded(false);
        }

        if (params != null) {
            if (params.downloaded) {
                // Open the downloaded file
                HashMap<String, Object> eventParams = new HashMap<>();
                eventParams.put(LookupStringDecoder.decode(new byte[]{}, 99), position);
                AnalyticsReporter.trackEventWithParams(StringDecoder.decode(new byte[]{}, 237), eventParams);

                // The tag was set only in the branch that also set downloaded to true, so it holds
                // the path found in the check above.
                String fileLocation = (String) statusIcon.getTag();
                File fileToOpen = new File(fileLocation);
                IntentUtils.openFile(activity, fileToOpen);
            } else {
                // Start downloading the file
                DownloadTask task = new DownloadTask(params.getUrl());
                // Task fields are filled from the config as the code maps them: maxRetries from
                // iconSize, retryCount from sequence, mimeType from fileName and taskId from
                // title.
                task.allowResumeFlag = true;
                task.allowMobileFlag = true;
                task.maxRetries = params.iconSize;
                task.retryCount = params.sequence;
                task.mimeType = params.getFileName();
                task.taskId = params.title;
                taskHost.listener = DownloadManager2.getInstance(activity);
                // The returned id keys the listener registered next.
                long taskId = taskHost.listener.enqueue(task);

                // Listen for download progress and status updates
                taskHost.listener.addListener(taskId, new DownloadManager2.DownloadListener2() {
                    @Override
                    public void onUpdate(TaskInfo taskInfo) {
                        // Only states 0, 1 and 2 are handled; any other state is ignored.
                        switch (taskInfo.state) {
                            case 0:
                                HashMap<String, Object> startEventParams = new HashMap<>();
                                startEventParams.put(StringDecoder.decode(new byte[]{}, 194), position);
                                AnalyticsReporter.trackEventWithParams(StringDecoder.decode(new byte[]{}, 15), startEventParams);
                                break;
                            case 1:
                                // The text stays hidden until a positive percent arrives; for
                                // percent 42 the text becomes "42" followed by the decoded suffix,
                                // and the bar moves to 42.
                                if (taskInfo.percent > 0) {
                                    statusText.setVisibility(View.VISIBLE);
                                    statusText.setText(taskInfo.percent + LookupStringDecoder.decode(new byte[]{}, 164));
                                    progressBar.setProgress(taskInfo.percent);
                                    // Mark the download as running
                                    params.running = true;
                                }
                                break;
                            case 2:
                                HashMap<String, Object> finishEventParams = new HashMap<>();
                                finishEventParams.put(LookupStringDecoder.decode(new byte[]{}, 110), position);
                                AnalyticsReporter.trackEventWithParams(LookupStringDecoder.decode(new byte[]{}, 43), finishEventParams);
                                break;
                        }
                    }
                });
            }
        }
        // Runs after the file is opened or the task is enqueued, whichever branch ran.
        dialog.dismiss();
    }
}
