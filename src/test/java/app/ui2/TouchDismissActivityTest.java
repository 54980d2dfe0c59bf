package app.ui2;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchDismissActivityTest {
    // Job 58: the transparent trampoline closes itself as soon as it is started
    @Test
    public void finishesAtOnce() {
        TouchDismissActivity activity = Robolectric.buildActivity(TouchDismissActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
