package app.throttle.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkSchedulerTest {
    // The one-time work that scheduleTask queues waits for a network, as applyConstraints sets
    @Test
    public void scheduledTaskNeedsNetwork() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        WorkScheduler.INSTANCE.scheduleTask(0L);
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(ActivityHost.TAG).get();
        for (int i = 0; i < 50 && infos.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            infos = workManager.getWorkInfosForUniqueWork(ActivityHost.TAG).get();
        }
        String id = infos.get(0).getId().toString();
        assertEquals(NetworkType.CONNECTED, CompletableFuture.supplyAsync(() ->
                workManager.getWorkDatabase().workSpecDao().getWorkSpec(id).constraints.getRequiredNetworkType()).get());
    }
}
