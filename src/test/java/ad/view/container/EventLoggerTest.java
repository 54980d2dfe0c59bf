package ad.view.container;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ad.callback.AdSession;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {
    // A load failure reported without a session crashed the ad log instead of writing its line
    @Test
    public void loadFailureWithoutSessionIsLogged() {
        EventLogger logger = new EventLogger();
        ShadowLog.clear();
        logger.onStatusChanged(null, AdSession.STATUS_LOAD_FAILED);
        assertEquals(1, ShadowLog.getLogs().size());
    }
}
