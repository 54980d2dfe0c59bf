package app.widget4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clock.sync.MinuteAlignedTask;
import app.clock.sync.PeriodicFetchTask;
import app.widget.MoneyWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class WidgetRefresherTest {
    // Job 66: with the money widget on the home screen, the start-up task queues the feed fetch and the clock task
    @Test
    public void placedWidgetQueuesFeedAndClockTasks() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppWidgetManager.class))
                .createWidget(MoneyWidgetProvider.class, android.R.layout.simple_list_item_1);
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(0, workManager.getWorkInfosForUniqueWork(PeriodicFetchTask.class.getName()).get().size());
        new WidgetRefresher().init();
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork(PeriodicFetchTask.class.getName()).get().get(0).getState());
        assertEquals(1, workManager.getWorkInfosForUniqueWork(MinuteAlignedTask.class.getName()).get().size());
    }
}
