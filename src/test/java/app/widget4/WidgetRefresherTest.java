package app.widget4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;

import app.clock.sync.MinuteAlignedTask;
import app.clock.sync.PeriodicFetchTask;
import app.feed.model.response.Listing;
import app.widget.MoneyWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class WidgetRefresherTest {
    // Job 66: with the money widget on the home screen, the start-up task queues the feed fetch and the clock task; the
    // queued feed run (on the main thread, as the app's WorkManager runs workers) ends without blocking it, fills the
    // widget's listing (no items: the content SDK's stand-in answers no ad) and queues the next run
    @Test(timeout = 60000)
    public void queuedFeedRunFillsTheWidgetListingAndQueuesTheNext() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppWidgetManager.class))
                .createWidget(MoneyWidgetProvider.class, android.R.layout.simple_list_item_1);
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        String name = PeriodicFetchTask.class.getName();
        assertEquals(0, workManager.getWorkInfosForUniqueWork(name).get().size());
        new WidgetRefresher().init();
        assertEquals(1, workManager.getWorkInfosForUniqueWork(MinuteAlignedTask.class.getName()).get().size());
        UUID first = workManager.getWorkInfosForUniqueWork(name).get().get(0).getId();
        // what the system job scheduler does when the delay is over
        workManager.startWork(first.toString());
        Listing listing = MoneyWidgetProvider.Companion.getListing();
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(name).get();
        for (int i = 0; i < 100 && (listing.pageNumber == 1 || infos.get(infos.size() - 1).getId().equals(first)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            infos = workManager.getWorkInfosForUniqueWork(name).get();
        }
        assertEquals(2, listing.pageNumber);
        assertNull(listing.items);
        assertNotEquals(first, infos.get(infos.size() - 1).getId());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(infos.size() - 1).getState());
    }
}
