package app.network.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class AdDownloadTrackerTest {
    // Job 84: the queued refresh worker runs, announces the refresh and queues its next run after the default 10 minutes
    @Test
    public void refreshRunQueuesNextRunInTenMinutes() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        String name = AdDownloadTracker.RefreshWorker.workName;
        AdDownloadTracker.INSTANCE.enqueueWork();
        UUID first = workManager.getWorkInfosForUniqueWork(name).get().get(0).getId();
        // what the system job scheduler does when the delay is over
        workManager.startWork(first.toString());
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(name).get();
        for (int i = 0; i < 50 && (infos.size() < 2 || infos.get(infos.size() - 1).getState() != WorkInfo.State.ENQUEUED); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            infos = workManager.getWorkInfosForUniqueWork(name).get();
        }
        WorkInfo next = infos.get(infos.size() - 1);
        assertNotEquals(first, next.getId());
        assertEquals(name, AdDownloadTracker.queue.getValue());
        assertEquals(600000L, (long) CompletableFuture.supplyAsync(() ->
                workManager.getWorkDatabase().workSpecDao().getWorkSpec(next.getId().toString()).initialDelay).get());
    }
}
