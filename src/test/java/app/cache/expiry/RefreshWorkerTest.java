package app.cache.expiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;

import app.databinding6.AppStarter;
import app.json.config.AppConfig;
import app.model.charge.ApiResponse;

@RunWith(RobolectricTestRunner.class)
public class RefreshWorkerTest {
    // Job 83: with a one-hour use limit from the remote config, the queued re-check runs, keeps the switch on and queues the next re-check
    @Test
    public void recheckUnderLimitKeepsSwitchOnAndRequeues() throws Exception {
        // as at a fresh start: no consent given yet and the switch on (other tests' runs leave both in static state)
        AppStarter.readyState.setValue(false);
        ExpiryTracker.enabled = true;
        ApiResponse<AppConfig> config = new Gson().fromJson("{\"data\":{\"b\":{\"a3\":\"3600\"}}}",
                new TypeToken<ApiResponse<AppConfig>>() { }.getType());
        ExpiryRefresher.INSTANCE.onChanged(config);
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        String name = RefreshWorker.class.getName();
        UUID first = workManager.getWorkInfosForUniqueWork(name).get().get(0).getId();
        // what the system job scheduler does when the delay is over
        workManager.startWork(first.toString());
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(name).get();
        for (int i = 0; i < 50 && (infos.size() < 2 || infos.get(infos.size() - 1).getState() != WorkInfo.State.ENQUEUED); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            infos = workManager.getWorkInfosForUniqueWork(name).get();
        }
        assertNotEquals(first, infos.get(infos.size() - 1).getId());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(infos.size() - 1).getState());
        assertTrue(ExpiryTracker.enabledState.getValue());
    }
}
