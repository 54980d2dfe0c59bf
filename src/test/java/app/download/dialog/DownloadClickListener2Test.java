package app.download.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import download.worker.DownloadManager2;
import download.worker.TaskInfo;

@RunWith(RobolectricTestRunner.class)
public class DownloadClickListener2Test {
    // A progress event of a download started from the dialog moves its bar to the event's percent
    @Test
    public void progressEventShowsItsPercent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadConfig config = new DownloadConfig(null);
        config.url = "http://localhost:9/app.apk";
        ActionContext host = new ActionContext();
        ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        TextView text = new TextView(activity);
        new DownloadClickListener2(host, config, activity, new ImageView(activity), bar, 0, text, new Dialog(activity))
                .onClick(new View(activity));
        long id = 0L;
        for (Map.Entry<Long, DownloadManager2.DownloadTask> task : host.listener.tasks.entrySet()) {
            if (config.url.equals(task.getValue().url)) {
                id = task.getKey();
            }
        }
        EventBus.getDefault().post(new TaskInfo(id, 1, 40, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, text.getVisibility());
    }

    // A download started from the dialog gets its folder made, and no folder is made in its file's place
    @Test
    public void downloadFileIsNotMadeAFolder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadConfig config = new DownloadConfig(null);
        config.url = "http://localhost:9/app.apk";
        ActionContext host = new ActionContext();
        new DownloadClickListener2(host, config, activity, new ImageView(activity),
                new ProgressBar(activity), 0, new TextView(activity), new Dialog(activity)).onClick(new View(activity));
        android.content.Context app = host.listener.context;
        java.io.File cache = app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir();
        java.io.File target = new java.io.File(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o000O0o(new byte[]{}, 62,
                new StringBuilder().append(cache.getPath())), "");
        org.junit.Assert.assertFalse(target.isDirectory());
        org.junit.Assert.assertTrue(target.getParentFile().isDirectory());
    }
}
