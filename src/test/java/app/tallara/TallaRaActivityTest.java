package app.tallara;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TallaRaActivityTest {
    // Job 56: the H5 container opens the TallaRa page; when the page closes (here at once: the page isn't in the build), the activity closes
    @Test
    public void closesWhenThePageCloses() {
        TallaRaActivity activity = Robolectric.buildActivity(TallaRaActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
