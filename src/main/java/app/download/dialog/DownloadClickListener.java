/*
 * Handles the download button of one dialog row. A tap first looks for a file already stored for
 * the row's url and opens it if one exists. Otherwise it enqueues a task on the download manager
 * and stores that manager in the shared ActionContext, so the dismiss and finish listeners can
 * cancel the task. A callback registered for that task then drives the row's widgets: the progress
 * text and bar, the status icon's image, clickability and tag, and config's running flag.
 */
package app.download.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.analytics2.AnalyticsReporter;
import app.common.io.file.check.PathUtils;
import app.common.text.codec.lookup.LookupStringDecoder;
import app.image.util.ConfigUtil;
import app.image.util.IntentUtils;
import download.worker.DownloadManager2;
import download.worker.TaskInfo;
import lib.text.codec.strings.StringDecoder;

import java.io.File;
import java.util.HashMap;

public class DownloadClickListener implements View.OnClickListener {
    public final ActionContext holder;
    public final TextView progressText;
    public final DownloadConfig config;
    public final ProgressBar progressBar;
    public final Activity activity;
    /**
     * Besides showing state, its tag carries the path of the file to open, and null means nothing
     * is ready.
     */
    public final ImageView statusIcon;
    public final int itemId;

    @Override
    public void onClick(View v) {
        ObjectAnimator oa = ObjectAnimator.ofFloat(v, View.ALPHA, 0, 1f);
        oa.setDuration(300).start();

        progressText.setVisibility(View.GONE);

        String downloadUrl = config.url;
        // path of a file already stored for this url, if any
        String localFilePath = ConfigUtil.getString(LookupStringDecoder.decode(new byte[]{}, 146), downloadUrl, "");
        // An empty default means no entry was stored, and the path must also pass
        // PathUtils.isValidFile before it is reused.
        if (!TextUtils.isEmpty(localFilePath) && PathUtils.isValidFile(localFilePath)) {
            config.downloaded = true;
            progressBar.setProgress(100);
            Resources resources = activity.getResources();
            String pkgName = activity.getPackageName();
            // Drawables are looked up by name and type in the app package at run time, and
            // getIdentifier returns 0 if none matches.
            int resId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 180), pkgName);
            statusIcon.setImageResource(resId);
            statusIcon.setTag(localFilePath);
        } else {
            // With no stored file, the icon shows one image while a download is reported running
            // and another otherwise, and only the not-running case logs an event.
            if (config.running) {
                config.downloaded = false;
                Resources resources = activity.getResources();
                String pkgName = activity.getPackageName();
                int resId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, 26), LookupStringDecoder.decode(new byte[]{}, 47), pkgName);
                statusIcon.setImageResource(resId);
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put(StringDecoder.decode(new byte[]{}, 10), itemId);
                AnalyticsReporter.trackEventWithParams(LookupStringDecoder.decode(new byte[]{}, 231), params);
                config.downloaded = false;
                Resources resources = activity.getResources();
                String pkgName = activity.getPackageName();
                int resId = resources.getIdentifier(LookupStringDecoder.decode(new byte[]{}, 224), StringDecoder.decode(new byte[]{}, 27), pkgName);
                statusIcon.setImageResource(resId);
            }
        }
        // By Java precedence this reads (progress is 100 and a manager exists and the icon has a
        // tag) or downloaded. For example, a stored file found above sets downloaded to true, so
        // that file opens at once.
        if ((progressBar.getProgress() == 100)
                && (holder.listener != null)
                && statusIcon.getTag() != null || config.downloaded) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(LookupStringDecoder.decode(new byte[]{}, 23), itemId);
            AnalyticsReporter.trackEventWithParams(LookupStringDecoder.decode(new byte[]{}, 70), params);
            IntentUtils.openFile(activity, new File((String) statusIcon.getTag()));
        } else {

            // The icon takes no taps until the task reports state 2 or 3, which make it clickable
            // again.
            statusIcon.setClickable(false);
            Resources resources = activity.getResources();
            String pkgName = activity.getPackageName();
            int resId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, 16), LookupStringDecoder.decode(new byte[]{}, 101), pkgName);
            statusIcon.setImageResource(resId);
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
            if (config != null) {
                // Storing the manager in the shared holder lets the dismiss and finish listeners
                // cancel this url, and lets the condition above see a manager on later taps.
                holder.listener = DownloadManager2.getInstance(activity);
                DownloadManager2.DownloadTask task = new DownloadManager2.DownloadTask(config.url);
                task.taskId = config.title;
                task.mimeType = config.fileName;
                task.allowResumeFlag = true;
                task.allowMobileFlag = false;
                // enqueue returns the queue id under which the listener below is registered, so
                // the listener receives updates for this task.
                final long queueId = holder.listener.enqueue(task);
                holder.listener.addListener(queueId, new DownloadManager2.DownloadListener2() {
                    @Override
                    public void onUpdate(TaskInfo event) {
                        // Updates arrive by state number, and states other than 0 to 3 are
                        // ignored.
                        switch (event.state) {
                            case 0:
                                // State 0 clears the tag, so a later tap does not open a stale
                                // path.
                                statusIcon.setTag(null);
                                HashMap<String, Object> params = new HashMap<>();
                                params.put(LookupStringDecoder.decode(new byte[]{}, 195), itemId);
                                AnalyticsReporter.trackEventWithParams(StringDecoder.decode(new byte[]{}, 88), params);
                                break;
                            case 1:
                                // Zero percent is skipped, so the text stays hidden until real
                                // progress. For example, 42 is shown as 42 plus a fixed suffix and
                                // moves the bar to 42.
                                if (event.percent > 0) {
                                    progressText.setVisibility(View.VISIBLE);
                                    progressText.setText(event.percent + StringDecoder.decode(new byte[]{}, 188));
                                    progressBar.setProgress(event.percent);
                                    // This marks the download as running, which the dismiss and
                                    // finish listeners use to pick their analytics event.
                                    config.running = true;
                                }
                                break;
                            case 2:
                                HashMap<String, Object> params2 = new HashMap<>();
                                params2.put(StringDecoder.decode(new byte[]{}, 211), itemId);
                                AnalyticsReporter.trackEventWithParams(StringDecoder.decode(new byte[]{}, 68), params2);

                                Resources resources = activity.getResources();
                                String pkgName = activity.getPackageName();
                                int resId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, 17), LookupStringDecoder.decode(new byte[]{}, 239), pkgName);
                                statusIcon.setImageResource(resId);
                                statusIcon.setClickable(true);
                                // The finished file name is kept in the tag for the open-file
                                // branch of a later tap.
                                statusIcon.setTag(event.fileName);
                                break;
                            case 3:
                                progressText.setVisibility(View.VISIBLE);
                                Resources resources2 = activity.getResources();
                                String pkgName2 = activity.getPackageName();
                                int resId2 = resources2.getIdentifier(LookupStringDecoder.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 82), pkgName2);
                                statusIcon.setImageResource(resId2);
                                statusIcon.setClickable(true);
                                // State 3 re-enables the icon and cancels the task by url, so
                                // another tap can start it again.
                                holder.listener.cancel(config.url);
                                break;
                        }
                    }
                });
            }
        }
    }

    public DownloadClickListener(ActionContext holder, TextView progressText, DownloadConfig config, ProgressBar progressBar, Activity activity, ImageView imageView, int adapterPosition) {
        this.holder = holder;
        this.progressText = progressText;
        this.config = config;
        this.progressBar = progressBar;
        this.activity = activity;
        this.statusIcon = imageView;
        this.itemId = adapterPosition;
    }
}
