package app.clock.work;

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

import lib.support.strings.codec.decode.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ClockWorkerTest {
    // Job 81: the clock worker queued at start runs, syncs nothing (no server time here) and queues its retry in 5 minutes
    @Test
    public void unsyncedRunQueuesRetryInFiveMinutes() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        String name = StringDecoder.decode(new byte[]{}, 168);
        UUID first = workManager.getWorkInfosForUniqueWork(name).get().get(0).getId();
        // what the system job scheduler does when the job's constraints are met
        workManager.startWork(first.toString());
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(name).get();
        for (int i = 0; i < 50 && (infos.size() < 2 || infos.get(infos.size() - 1).getState() != WorkInfo.State.ENQUEUED); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            infos = workManager.getWorkInfosForUniqueWork(name).get();
        }
        WorkInfo retry = infos.get(infos.size() - 1);
        assertNotEquals(first, retry.getId());
        assertEquals(WorkInfo.State.ENQUEUED, retry.getState());
        assertEquals(300000L, (long) java.util.concurrent.CompletableFuture.supplyAsync(() ->
                workManager.getWorkDatabase().workSpecDao().getWorkSpec(retry.getId().toString()).initialDelay).get());
    }
}
